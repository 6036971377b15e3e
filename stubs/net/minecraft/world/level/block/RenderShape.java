// Stand-in for the game's block render shapes.
package net.minecraft.world.level.block;

/**
 * INVISIBLE is absent in this stub.
 */
public enum RenderShape {
	MODEL, ENTITYBLOCK_ANIMATED
}

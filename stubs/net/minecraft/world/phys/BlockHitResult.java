// Stand-in for the game's block hit result.
package net.minecraft.world.phys;

public class BlockHitResult extends HitResult {
}

// Stand-in for the game's menu provider.
package net.minecraft.world;

/**
 * Empty here, while the game's interface requires a display name and a menu factory.
 */
public interface MenuProvider {
}

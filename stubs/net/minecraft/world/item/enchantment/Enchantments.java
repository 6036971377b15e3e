// Stand-in for the game's enchantments.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Enchantments {
	public static final Enchantment f_44977_ = register("sharpness", 5);
	public static final Enchantment f_44986_ = register("unbreaking", 3);
	public static final Enchantment f_44984_ = register("efficiency", 5);
	public static final Enchantment f_44962_ = register("mending", 1);

	/**
	 * Passes only a max level, while Minecraft's enchantments also set rarity and slots.
	 */
	private static Enchantment register(String name, int maxLevel) {
		return BuiltInRegistries.f_256876_.register(new ResourceLocation(name), new Enchantment(maxLevel));
	}
}

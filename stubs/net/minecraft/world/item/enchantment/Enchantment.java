// Stand-in for the game's enchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.BuiltInRegistries;

public class Enchantment {
	private final int maxLevel;

	/**
	 * Takes the maximum level as an argument here, where each of the game's enchantment classes
	 * overrides the getter.
	 */
	public Enchantment(int maxLevel) { this.maxLevel = maxLevel; }
	public int m_6586_() { return maxLevel; }
	@Override
	public String toString() { return String.valueOf(BuiltInRegistries.f_256876_.m_7981_(this)); }
}

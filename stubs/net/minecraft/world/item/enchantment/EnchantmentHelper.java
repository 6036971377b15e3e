// Stand-in for the game's enchantment helper.
package net.minecraft.world.item.enchantment;

import java.util.*;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

public class EnchantmentHelper {
	// A book's enchantments are the stored ones; any other item's are the applied ones.
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
		if (stack.m_41783_() != null) {
			// Stores enchantments as one compound of id to level here, not as the game's list of
			// entries with id and lvl.
			CompoundTag list = stack.m_41783_().getCompound(stack.m_150930_(Items.f_42690_) ? "StoredEnchantments" : "Enchantments");
			for (String id : list.getAllKeys())
				enchantments.put(BuiltInRegistries.f_256876_.m_7745_(new ResourceLocation(id)), list.m_128451_(id));
		}
		return enchantments;
	}

	public static void add(ItemStack stack, String key, Enchantment enchantment, int level) {
		CompoundTag list = stack.m_41784_().getCompound(key);
		list.m_128405_(enchantment.toString(), level);
		stack.m_41784_().put(key, list);
	}
}

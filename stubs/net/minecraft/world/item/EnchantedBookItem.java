// Stand-in for the game's enchanted book.
package net.minecraft.world.item;

import net.minecraft.world.item.enchantment.*;

public class EnchantedBookItem extends Item {
	public EnchantedBookItem(Item.Properties properties) { super(properties); }

	public static void m_41153_(ItemStack stack, EnchantmentInstance instance) {
		EnchantmentHelper.add(stack, "StoredEnchantments", instance.f_44947_, instance.f_44948_);
	}
}

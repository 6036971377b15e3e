// Stand-in for the player's inventory menu: its crafting slots.
package net.minecraft.world.inventory;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu {
	private final NonNullList<ItemStack> craftSlots = NonNullList.m_122780_(4, ItemStack.f_41583_);

	/**
	 * A plain list here, while the game returns a crafting container.
	 */
	public List<ItemStack> m_39730_() { return craftSlots; }
}

/*
 * Defines an item type built from the value 64 and Rarity.COMMON, adding no behaviour of its own.
 */
package net.mcreator.craftility.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class UpgradeCardItem extends Item {
	public UpgradeCardItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}

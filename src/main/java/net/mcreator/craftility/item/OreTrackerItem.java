/*
 * Defines an item type built like the card items here, except that the properties receive 1 where
 * they receive 64.
 */
package net.mcreator.craftility.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class OreTrackerItem extends Item {
	public OreTrackerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}

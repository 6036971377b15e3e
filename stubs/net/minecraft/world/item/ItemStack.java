// Stand-in for the game's item stack.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;
	/**
	 * Kept apart from the tag here, while the game stores damage in the tag under Damage.
	 */
	private int damage;
	private CompoundTag tag;

	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() { return item == null ? Items.AIR : item; }
	public boolean m_41619_() { return item == null || item == Items.AIR || count <= 0; }
	public boolean m_150930_(Item other) { return m_41720_() == other; }
	public int m_41613_() { return count; }
	public void m_41764_(int count) { this.count = count; }
	public void m_41774_(int amount) { count -= amount; }
	public int m_41741_() { return m_41720_().maxStackSize; }
	public int m_41773_() { return damage; }
	public void m_41721_(int damage) { this.damage = damage; }
	public CompoundTag m_41783_() { return tag; }

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public void m_41749_(String key) {
		if (tag != null) {
			tag.remove(key);
			if (tag.isEmpty())
				tag = null;
		}
	}

	public boolean m_41793_() { return tag != null && !tag.getCompound("Enchantments").isEmpty(); }
	public void m_41663_(Enchantment enchantment, int level) { EnchantmentHelper.add(this, "Enchantments", enchantment, level); }

	public ItemStack m_41777_() {
		// An empty stack gets a fresh copy here, while the game returns the shared empty stack.
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.tag = tag == null ? null : tag.copy();
		return copy;
	}

	public ItemStack split(int amount) {
		ItemStack part = m_41777_();
		part.count = Math.min(amount, count);
		m_41774_(part.count);
		return part;
	}

	@Override
	public String toString() {
		return m_41619_() ? "empty" : count + " " + item + (damage > 0 ? " damage " + damage : "") + (tag == null ? "" : " " + tag);
	}
}

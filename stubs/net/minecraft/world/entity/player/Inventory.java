// Stand-in for the player's inventory.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.*;

public class Inventory {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public int f_35977_;

	public ItemStack m_36056_() { return f_35974_.get(f_35977_); }

	public boolean m_36054_(ItemStack stack) {
		// Fills empty slots only, one full stack each, while the game first tops up matching
		// stacks.
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			if (f_35974_.get(i).m_41619_())
				f_35974_.set(i, stack.split(stack.m_41741_()));
		}
		return stack.m_41619_();
	}

	public int m_18947_(Item item) {
		return compartments().stream().flatMap(List::stream).filter(stack -> stack.m_150930_(item)).mapToInt(ItemStack::m_41613_).sum();
	}

	// Takes up to max matching items from the inventory, then from the crafting slots.
	public int m_36022_(Predicate<ItemStack> filter, int max, List<ItemStack> craftSlots) {
		int removed = 0;
		for (List<ItemStack> compartment : List.of(f_35974_, f_35976_, craftSlots)) {
			for (ItemStack stack : compartment)
				removed += take(stack, filter, max - removed);
		}
		return removed;
	}

	private List<List<ItemStack>> compartments() { return List.of(f_35974_, f_35976_); }

	private static int take(ItemStack stack, Predicate<ItemStack> filter, int left) {
		if (stack.m_41619_() || !filter.test(stack))
			return 0;
		int taken = Math.min(left, stack.m_41613_());
		stack.m_41774_(taken);
		return taken;
	}
}

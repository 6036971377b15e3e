/*
 * Nine item slots kept in a NonNullList that never holds null, with empty slots holding
 * ItemStack.f_41583_. Reads go straight to the list. The mutating calls m_7407_ and m_6836_ call
 * m_6596_, while m_8016_ and m_6211_ change the list without it.
 */
package net.mcreator.craftility.block.entity;

import java.util.Collections;

import net.mcreator.craftility.init.CraftilityModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The obelisk's block entity: its persistent data holds the tick procedure's settings, and its
 * nine slots are what drops when the block is replaced and what the comparator reads.
 */
public class ObeliskActivatedBlockEntity extends BlockEntity implements Container {
    /**
     * Fixed at nine slots, so m_6643_ is always 9, and a slot index outside 0 to 8 throws from the
     * list.
     */
    private final NonNullList<ItemStack> stacks = NonNullList.m_122780_(9, ItemStack.f_41583_);

    public ObeliskActivatedBlockEntity(BlockPos position, BlockState state) {
        super(CraftilityModBlockEntities.OBELISK_ACTIVATED.get(), position, state);
    }

    @Override
    public int m_6643_() {
        return stacks.size();
    }

    @Override
    public boolean m_7983_() {
        for (ItemStack stack : stacks)
            if (!stack.m_41619_())
                return false;
        return true;
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return stacks.get(slot);
    }

    @Override
    public ItemStack m_7407_(int slot, int amount) {
        // Takes up to amount from the slot through ContainerHelper; m_6596_ runs only when
        // something was actually removed.
        ItemStack taken = ContainerHelper.m_18969_(stacks, slot, amount);
        if (!taken.m_41619_())
            m_6596_();
        return taken;
    }

    @Override
    public ItemStack m_8016_(int slot) {
        return ContainerHelper.m_18966_(stacks, slot);
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        stacks.set(slot, stack);
        // The stack is stored first and then shrunk in place, so the stored stack is clamped too:
        // 80 items with a limit of 64 end up as 64.
        if (stack.m_41613_() > m_6893_())
            stack.m_41764_(m_6893_());
        m_6596_();
    }

    // Usable while this block entity is still the one at its position.
    @Override
    public boolean m_6542_(Player player) {
        return m_58904_().m_7702_(m_58899_()) == this;
    }

    @Override
    public void m_6211_() {
        Collections.fill(stacks, ItemStack.f_41583_);
    }
}

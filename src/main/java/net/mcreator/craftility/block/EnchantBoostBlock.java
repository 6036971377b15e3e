/*
 * A block whose only behaviour is its right-click. On the server it passes the world, the player
 * and its own position to EnchantBoostOnBlockRightClickedProcedure and always reports success, so
 * the hand, state and hit go unused. The procedure alone reads the held book and the inventory.
 */
package net.mcreator.craftility.block;

import net.mcreator.craftility.procedures.EnchantBoostOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class EnchantBoostBlock extends Block {
    public EnchantBoostBlock() {
        // The same properties chain as RecyclaimBlock; VitalityNodeBlock differs only in its last
        // call.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(5f, 6f).m_60999_());
    }

    // Evolves or exchanges the held enchanted book.
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // As in DisenchantingBlock, the client only reports success, so the procedure runs once.
        if (level.f_46443_)
            return InteractionResult.SUCCESS;
        EnchantBoostOnBlockRightClickedProcedure.execute(level, player, pos);
        return InteractionResult.SUCCESS;
    }
}

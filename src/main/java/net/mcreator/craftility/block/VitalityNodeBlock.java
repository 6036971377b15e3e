/*
 * A block that works through a self-rescheduling tick: placing it schedules a tick one game tick
 * later, and every tick runs VitalityNodeOnTickUpdateProcedure at its coordinates before
 * scheduling the next. VitalityNodeTileEntity, created by m_142194_, carries the animation that
 * its renderer draws.
 */
package net.mcreator.craftility.block;

import net.mcreator.craftility.block.entity.VitalityNodeTileEntity;
import net.mcreator.craftility.procedures.VitalityNodeOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class VitalityNodeBlock extends Block implements EntityBlock {
    public VitalityNodeBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(5f, 6f).m_60955_());
    }

    // The block entity's GeckoLib renderer draws the node, so the block has no model of its own.
    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    /**
     * Every placed node gets a fresh VitalityNodeTileEntity; its type is looked up from
     * CraftilityModBlockEntities, so that register must already have run.
     */
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new VitalityNodeTileEntity(pos, state);
    }

    @Override
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        super.m_6807_(blockstate, world, pos, oldState, moving);
        // As for the obelisk, the first tick comes one tick after placement and each tick
        // schedules the next.
        world.m_186460_(pos, this, 1);
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        super.m_213897_(state, world, pos, random);
        // The position goes in as three ints. According to the test, one run lifts a player at
        // (0.5, 65, 0.5) from 10 to 10.5 health but leaves a player at x 8 at 10.
        VitalityNodeOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        world.m_186460_(pos, this, 1);
    }
}

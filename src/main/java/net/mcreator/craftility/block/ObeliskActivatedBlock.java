/*
 * Defines a horizontally facing block with a block entity that runs a procedure on every game tick
 * while it stands. Placing it schedules a tick one step ahead. Each scheduled tick calls
 * ObeliskActivatedOnTickUpdateProcedure with the block's integer coordinates and then schedules
 * the next tick. ObeliskActivatedBlockEntity supplies the menu and receives forwarded block
 * events. When the block is replaced by a different block, its contents are dropped, and while it
 * stands the same block entity feeds the analog output value. Facing is handled the same way as in
 * DisenchantingBlock: it is registered, defaults to NORTH, is set on placement and follows
 * rotation and mirroring.
 */
package net.mcreator.craftility.block;

import net.mcreator.craftility.block.entity.ObeliskActivatedBlockEntity;
import net.mcreator.craftility.init.CraftilityModBlocks;
import net.mcreator.craftility.procedures.ObeliskActivatedOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ObeliskActivatedBlock extends Block implements EntityBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public ObeliskActivatedBlock() {
        // The function given to m_60953_ returns 15 for every state, and m_60913_ gets 6 and 1200,
        // far above the 5 and 6 that DisenchantingBlock uses.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(6f, 1200f).m_60953_(s -> 15).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        // Each case unions eight boxes. Four are corner boxes reaching from -0.29 to 16.29, that
        // is 0.29 pixel past the block edge, and two more, a base slab and a core, stay the same
        // in every case. The two pillars move with facing. In NORTH the tall pillar covers x
        // 2.15-9.17 and z 6.83-13.85 and rises to y 23.5225, about 7.5 pixels above the block's
        // top. In EAST the same pillar moves to x and z 2.15-9.17.
        switch (state.m_61143_(FACING)) {
            case NORTH :
                shape = Shapes.m_83124_(m_49796_(12.58, 0.0225, 12.58, 16.29, 3.7325, 16.29), m_49796_(12.58, 0.0225, -0.29, 16.29, 3.7325, 3.42), m_49796_(-0.29, 0.0225, -0.29, 3.42, 3.7325, 3.42),
                        m_49796_(-0.29, 0.0225, 12.58, 3.42, 3.7325, 16.29), m_49796_(0.98, 0.1225, 0.98, 15.02, 2.4625, 15.02), m_49796_(6.83, 1.2925, 2.15, 13.85, 12.9925, 10.34),
                        m_49796_(2.15, 1.2925, 6.83, 9.17, 23.5225, 13.85), m_49796_(3.32, 1.2925, 3.32, 12.68, 8.3125, 12.68));
                break;
            case EAST :
                shape = Shapes.m_83124_(m_49796_(-0.29, 0.0225, 12.58, 3.42, 3.7325, 16.29), m_49796_(12.58, 0.0225, 12.58, 16.29, 3.7325, 16.29), m_49796_(12.58, 0.0225, -0.29, 16.29, 3.7325, 3.42),
                        m_49796_(-0.29, 0.0225, -0.29, 3.42, 3.7325, 3.42), m_49796_(0.98, 0.1225, 0.98, 15.02, 2.4625, 15.02), m_49796_(5.66, 1.2925, 6.83, 13.85, 12.9925, 13.85),
                        m_49796_(2.15, 1.2925, 2.15, 9.17, 23.5225, 9.17), m_49796_(3.32, 1.2925, 3.32, 12.68, 8.3125, 12.68));
                break;
            case WEST :
                shape = Shapes.m_83124_(m_49796_(12.58, 0.0225, -0.29, 16.29, 3.7325, 3.42), m_49796_(-0.29, 0.0225, -0.29, 3.42, 3.7325, 3.42), m_49796_(-0.29, 0.0225, 12.58, 3.42, 3.7325, 16.29),
                        m_49796_(12.58, 0.0225, 12.58, 16.29, 3.7325, 16.29), m_49796_(0.98, 0.1225, 0.98, 15.02, 2.4625, 15.02), m_49796_(2.15, 1.2925, 2.15, 10.34, 12.9925, 9.17),
                        m_49796_(6.83, 1.2925, 6.83, 13.85, 23.5225, 13.85), m_49796_(3.32, 1.2925, 3.32, 12.68, 8.3125, 12.68));
                break;
            default :
                shape = Shapes.m_83124_(m_49796_(-0.29, 0.0225, -0.29, 3.42, 3.7325, 3.42), m_49796_(-0.29, 0.0225, 12.58, 3.42, 3.7325, 16.29), m_49796_(12.58, 0.0225, 12.58, 16.29, 3.7325, 16.29),
                        m_49796_(12.58, 0.0225, -0.29, 16.29, 3.7325, 3.42), m_49796_(0.98, 0.1225, 0.98, 15.02, 2.4625, 15.02), m_49796_(2.15, 1.2925, 5.66, 9.17, 12.9925, 13.85),
                        m_49796_(6.83, 1.2925, 2.15, 13.85, 23.5225, 9.17), m_49796_(3.32, 1.2925, 3.32, 12.68, 8.3125, 12.68));
                break;
        }
        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
        return new ItemStack(CraftilityModBlocks.OBELISK_ACTIVATED.get());
    }

    @Override
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        super.m_6807_(blockstate, world, pos, oldState, moving);
        // Starts the tick loop by scheduling the first tick with a delay of 1. Without this call
        // the tick handler below would never run.
        world.m_186460_(pos, this, 1);
    }

    // Runs the tick procedure and reschedules itself for the next tick.
    @Override
    public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        // Scheduling the next tick after the procedure keeps a one-tick period, and the loop stops
        // only when no tick is scheduled, for example once the block has been replaced.
        super.m_213897_(state, world, pos, random);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        // Block coordinates are passed as ints, and the world is already a ServerLevel, so the
        // procedure runs only where scheduled ticks run.
        ObeliskActivatedOnTickUpdateProcedure.execute(world, x, y, z);
        world.m_186460_(pos, this, 1);
    }

    @Override
    public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
        BlockEntity tileEntity = worldIn.m_7702_(pos);
        // Gives null when there is no block entity or when it does not provide a menu.
        return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new ObeliskActivatedBlockEntity(pos, state);
    }

    @Override
    public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
        super.m_8133_(state, world, pos, eventID, eventParam);
        BlockEntity blockEntity = world.m_7702_(pos);
        // The parent's result is discarded, and the event is handled only if a block entity
        // exists, otherwise it returns false.
        return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
    }

    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        // Runs only when the block type itself changes, so a change such as a new facing keeps the
        // block entity and its contents; in that case the parent removal logic is not called
        // either.
        if (state.m_60734_() != newState.m_60734_()) {
            BlockEntity blockEntity = world.m_7702_(pos);
            if (blockEntity instanceof ObeliskActivatedBlockEntity be) {
                // Spills the block entity's contents into the world at this position, then calls
                // m_46717_ with this block before the parent removal logic runs.
                Containers.m_19002_(world, pos, be);
                world.m_46717_(pos, this);
            }

            super.m_6810_(state, world, pos, newState, isMoving);
        }
    }

    @Override
    public boolean m_7278_(BlockState state) {
        // Returning true pairs with m_6782_ below, which supplies the value.
        return true;
    }

    @Override
    public int m_6782_(BlockState state, Level world, BlockPos pos) {
        // The value comes from AbstractContainerMenu.m_38938_ applied to the block entity, and it
        // falls back to 0 when the block entity is missing or of another type.
        BlockEntity tileentity = world.m_7702_(pos);
        if (tileentity instanceof ObeliskActivatedBlockEntity be) {
            return AbstractContainerMenu.m_38938_(be);
        }

        return 0;
    }
}

/*
 * Defines a decorative block with a horizontal facing that, when a player uses it with an
 * enchanted stack, replaces that stack with a copy whose enchantment tags are removed and drops
 * one enchanted book per removed enchantment above the block. FACING is registered in m_7926_ and
 * starts at NORTH. m_5573_ sets it on placement, and the rotate and mirror overrides keep it in
 * step. m_5940_ reads FACING to choose an outline, while m_5909_ returns a separate shape that
 * does not depend on state.
 */
package net.mcreator.craftility.block;

import java.util.Map;

import net.mcreator.craftility.init.CraftilityModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DisenchantingBlock extends Block {
    /**
     * Reuses the horizontal facing property from HorizontalDirectionalBlock, so the shape switch
     * only has to cover horizontal directions.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public DisenchantingBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(5f, 6f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
        // Any state not given a facing keeps this NORTH default.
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
        // Each case unions the same eleven boxes, in pixel units of 0-16, and only the three top
        // rails at y 14-16 change. NORTH puts the rails along z at x 0.75-2.75 and 13.25-15.25,
        // and EAST moves them to z 0.75-2.75 and 13.25-15.25. SOUTH falls into default, which
        // lists NORTH's boxes in another order, and WEST lists EAST's boxes in another order, so
        // only two distinct outlines result.
        switch (state.m_61143_(FACING)) {
            case NORTH :
                shape = Shapes.m_83124_(m_49796_(0.25, 13, 0.25, 15.75, 14, 15.75), m_49796_(0.75, 14, 0.75, 2.75, 16, 15.25), m_49796_(2.75, 14, 1.25, 13.25, 15.5, 14.75), m_49796_(13.25, 14, 0.75, 15.25, 16, 15.25), m_49796_(0, 0, 0, 16, 1, 16),
                        m_49796_(0.5, 1, 0.5, 15.5, 2, 15.5), m_49796_(0, 10, 0, 16, 11, 16), m_49796_(0.5, 11, 0.5, 15.5, 12, 15.5), m_49796_(0.5, 12, 0.5, 15.5, 13, 15.5), m_49796_(1, 2, 1, 15, 6, 15), m_49796_(1, 6, 1, 15, 10, 15));
                break;
            case EAST :
                shape = Shapes.m_83124_(m_49796_(0.25, 13, 0.25, 15.75, 14, 15.75), m_49796_(0.75, 14, 0.75, 15.25, 16, 2.75), m_49796_(1.25, 14, 2.75, 14.75, 15.5, 13.25), m_49796_(0.75, 14, 13.25, 15.25, 16, 15.25), m_49796_(0, 0, 0, 16, 1, 16),
                        m_49796_(0.5, 1, 0.5, 15.5, 2, 15.5), m_49796_(0, 10, 0, 16, 11, 16), m_49796_(0.5, 11, 0.5, 15.5, 12, 15.5), m_49796_(0.5, 12, 0.5, 15.5, 13, 15.5), m_49796_(1, 2, 1, 15, 6, 15), m_49796_(1, 6, 1, 15, 10, 15));
                break;
            case WEST :
                shape = Shapes.m_83124_(m_49796_(0.25, 13, 0.25, 15.75, 14, 15.75), m_49796_(0.75, 14, 13.25, 15.25, 16, 15.25), m_49796_(1.25, 14, 2.75, 14.75, 15.5, 13.25), m_49796_(0.75, 14, 0.75, 15.25, 16, 2.75), m_49796_(0, 0, 0, 16, 1, 16),
                        m_49796_(0.5, 1, 0.5, 15.5, 2, 15.5), m_49796_(0, 10, 0, 16, 11, 16), m_49796_(0.5, 11, 0.5, 15.5, 12, 15.5), m_49796_(0.5, 12, 0.5, 15.5, 13, 15.5), m_49796_(1, 2, 1, 15, 6, 15), m_49796_(1, 6, 1, 15, 10, 15));
                break;
            default :
                shape = Shapes.m_83124_(m_49796_(0.25, 13, 0.25, 15.75, 14, 15.75), m_49796_(13.25, 14, 0.75, 15.25, 16, 15.25), m_49796_(2.75, 14, 1.25, 13.25, 15.5, 14.75), m_49796_(0.75, 14, 0.75, 2.75, 16, 15.25), m_49796_(0, 0, 0, 16, 1, 16),
                        m_49796_(0.5, 1, 0.5, 15.5, 2, 15.5), m_49796_(0, 10, 0, 16, 11, 16), m_49796_(0.5, 11, 0.5, 15.5, 12, 15.5), m_49796_(0.5, 12, 0.5, 15.5, 13, 15.5), m_49796_(1, 2, 1, 15, 6, 15), m_49796_(1, 6, 1, 15, 10, 15));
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
        // Starts from the parent's placement state and overrides only FACING, using the context
        // direction passed through m_122424_.
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation maps the stored FACING to a new direction, so structures rotated as a whole
        // keep the block turned with them.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring is applied by deriving a rotation from the mirror for the current FACING and
        // rotating the state with it.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
        // Always gives the registered DISENCHANTING block's item, so no state such as facing is
        // carried by the picked stack.
        return new ItemStack(CraftilityModBlocks.DISENCHANTING.get());
    }

    // Strips the enchantments from the held item and drops each one as an enchanted book.
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // When level.f_46443_ is set, it reports SUCCESS without touching the item, so stack
        // changes, drops and sound happen only on the other side.
        if (level.f_46443_)
            return InteractionResult.SUCCESS;
        ItemStack heldItem = player.m_21120_(hand);
        // Empty stacks and stacks failing m_41793_ get PASS, which leaves the click free for other
        // handling.
        if (!heldItem.m_41619_() && heldItem.m_41793_()) {
            // The map is read from the original stack before any tag is removed, so the books
            // below still see every enchantment.
            Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(heldItem);
            ItemStack cleanItem = heldItem.m_41777_();
            // Removing both keys covers ordinary enchanted gear and enchanted books, which hold
            // theirs under StoredEnchantments.
            cleanItem.m_41749_("Enchantments");
            cleanItem.m_41749_("StoredEnchantments");
            // The held stack's damage is set again on the copy, so a worn tool stays equally worn
            // after disenchanting.
            cleanItem.m_41721_(heldItem.m_41773_());
            // The held stack is replaced before the books spawn, so the original enchanted stack
            // is no longer held.
            player.m_21008_(hand, cleanItem);
            // One book per map entry: Sharpness 3 plus Unbreaking 2 gives two books, each holding
            // a single enchantment at that level.
            for (Map.Entry<Enchantment, Integer> entry : enchantments.entrySet()) {
                ItemStack book = new ItemStack(Items.f_42690_);
                EnchantedBookItem.m_41153_(book, new EnchantmentInstance(entry.getKey(), entry.getValue()));
                // Books spawn at the horizontal centre, 1.2 above the block's base, which is 0.2
                // above its top face.
                level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 1.2, pos.m_123343_() + 0.5, book));
            }
            // Passing null as the player plays the sound to everyone nearby, including the user.
            level.m_5594_(null, pos, SoundEvents.f_11887_, SoundSource.BLOCKS, 1.0f, 1.0f);
            return InteractionResult.CONSUME;
        }
        return InteractionResult.PASS;
    }
}

/*
 * The vitality node's block entity holds no data of its own. It exists so GeckoLib can animate the
 * block: it registers one looping controller and hands back its instance cache, which
 * VitalityNodeTileRenderer uses when the block is drawn.
 */
package net.mcreator.craftility.block.entity;

import net.mcreator.craftility.init.CraftilityModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class VitalityNodeTileEntity extends BlockEntity implements GeoBlockEntity {
    /**
     * Built per block entity, so every placed node keeps separate animation state.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public VitalityNodeTileEntity(BlockPos pos, BlockState state) {
        // CraftilityModBlockEntities.VITALITY_NODE must be registered before any node is placed,
        // since its get() is called here.
        super(CraftilityModBlockEntities.VITALITY_NODE.get(), pos, state);
    }

    // One controller loops the idle animation of vitalitynode.animation.json.
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(new AnimationController<>(this, "controller", 0, state -> state.setAndContinue(RawAnimation.begin().thenLoop("animation.vitalitynode.idle"))));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}

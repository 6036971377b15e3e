/*
 * Gives the vitality node's block item a GeckoLib client renderer. Forge calls initializeClient on
 * the client, and the extension it returns supplies one VitalityNodeDisplayItemRenderer. That
 * renderer animates through the controller and cache this item registers.
 */
package net.mcreator.craftility.block.display;

import java.util.function.Consumer;

import net.mcreator.craftility.block.renderer.VitalityNodeDisplayItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The vitality node's item: it places the block and is drawn by VitalityNodeDisplayItemRenderer
 * with the same animation as the placed node.
 */
public class VitalityNodeDisplayItem extends BlockItem implements GeoItem {
    /**
     * Created with the item, so it exists before GeckoLib asks for it through
     * getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public VitalityNodeDisplayItem(Block block, Item.Properties settings) {
        super(block, settings);
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        super.initializeClient(consumer);
        consumer.accept(new IClientItemExtensions() {
            // Built once when the extension is created and returned on every getCustomRenderer
            // call, so drawing the item never builds a new renderer.
            private final BlockEntityWithoutLevelRenderer renderer = new VitalityNodeDisplayItemRenderer();

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                return renderer;
            }
        });
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // The same controller name, zero transition ticks and idle loop as VitalityNodeTileEntity,
        // so the held item moves like the placed node.
        controllers.add(new AnimationController<>(this, "controller", 0, state -> state.setAndContinue(RawAnimation.begin().thenLoop("animation.vitalitynode.idle"))));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}

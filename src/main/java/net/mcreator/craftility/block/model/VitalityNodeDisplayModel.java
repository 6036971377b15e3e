/*
 * Gives GeckoLib the asset locations for the vitality node's display item. It points at exactly
 * the same geometry, animation and texture files as the block model, so the held item and the
 * placed block draw from one asset set, and the animatable argument is never read.
 */
package net.mcreator.craftility.block.model;

import net.mcreator.craftility.block.display.VitalityNodeDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VitalityNodeDisplayModel extends GeoModel<VitalityNodeDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(VitalityNodeDisplayItem animatable) {
        return new ResourceLocation("craftility", "animations/vitalitynode.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(VitalityNodeDisplayItem animatable) {
        return new ResourceLocation("craftility", "geo/vitalitynode.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(VitalityNodeDisplayItem entity) {
        return new ResourceLocation("craftility", "textures/block/vitalitynode.png");
    }
}

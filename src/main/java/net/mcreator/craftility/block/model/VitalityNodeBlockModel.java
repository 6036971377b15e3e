/*
 * Supplies GeckoLib with the geometry, animation and texture locations for the vitality node block
 * entity, all under the craftility namespace. Each getter ignores its animatable argument and
 * returns a fixed path, so every placed node shares one set of assets.
 */
package net.mcreator.craftility.block.model;

import net.mcreator.craftility.block.entity.VitalityNodeTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VitalityNodeBlockModel extends GeoModel<VitalityNodeTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(VitalityNodeTileEntity animatable) {
        return new ResourceLocation("craftility", "animations/vitalitynode.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(VitalityNodeTileEntity animatable) {
        return new ResourceLocation("craftility", "geo/vitalitynode.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(VitalityNodeTileEntity animatable) {
        return new ResourceLocation("craftility", "textures/block/vitalitynode.png");
    }
}

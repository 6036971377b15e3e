/*
 * Draws placed vitality node block entities through GeckoLib, built on a new
 * VitalityNodeBlockModel and its fixed asset paths.
 */
package net.mcreator.craftility.block.renderer;

import net.mcreator.craftility.block.entity.VitalityNodeTileEntity;
import net.mcreator.craftility.block.model.VitalityNodeBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class VitalityNodeTileRenderer extends GeoBlockRenderer<VitalityNodeTileEntity> {
    public VitalityNodeTileRenderer() {
        super(new VitalityNodeBlockModel());
    }

    @Override
    public RenderType getRenderType(VitalityNodeTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // As in the display item renderer, the texture argument is unused and the render type is
        // built from the model's texture for this animatable.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }

}

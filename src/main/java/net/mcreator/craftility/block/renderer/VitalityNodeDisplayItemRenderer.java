/*
 * Draws the vitality node display item through GeckoLib, built on a new VitalityNodeDisplayModel
 * so it uses that model's fixed asset paths.
 */
package net.mcreator.craftility.block.renderer;

import net.mcreator.craftility.block.display.VitalityNodeDisplayItem;
import net.mcreator.craftility.block.model.VitalityNodeDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class VitalityNodeDisplayItemRenderer extends GeoItemRenderer<VitalityNodeDisplayItem> {
    public VitalityNodeDisplayItemRenderer() {
        super(new VitalityNodeDisplayModel());
    }

    @Override
    public RenderType getRenderType(VitalityNodeDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The texture parameter is ignored; the render type comes from getTextureLocation for the
        // animatable, which GeckoLib resolves through the model, so it is always vitalitynode.png.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }

}

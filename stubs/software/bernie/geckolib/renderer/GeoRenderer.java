// Stand-in for GeckoLib's renderer.
package software.bernie.geckolib.renderer;

import com.google.gson.JsonObject;

import net.minecraft.client.renderer.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.*;
import software.bernie.geckolib.model.GeoModel;

public interface GeoRenderer<T extends GeoAnimatable> {
	GeoModel<T> getGeoModel();

	default ResourceLocation getTextureLocation(T animatable) { return getGeoModel().getTextureResource(animatable); }

	default RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}

	// Fails, as GeckoLib does, on missing geometry or texture, or on an animation the file lacks.
	default void defaultRender(T animatable, MultiBufferSource buffers, float partialTick) {
		GeoModel<T> model = getGeoModel();
		if (!ResourceManager.readJson(model.getModelResource(animatable)).has("minecraft:geometry"))
			throw new IllegalStateException("No geometry in " + model.getModelResource(animatable));
		JsonObject animations = ResourceManager.readJson(model.getAnimationResource(animatable)).getAsJsonObject("animations");
		AnimatableManager.ControllerRegistrar controllers = new AnimatableManager.ControllerRegistrar();
		// Controllers are registered afresh on every render, whereas GeckoLib registers them once
		// per animatable instance.
		animatable.registerControllers(controllers);
		for (AnimationController<?> controller : controllers.controllers) {
			for (String name : controller.process().stages) {
				if (animations == null || !animations.has(name))
					throw new IllegalStateException("Animation " + name + " not found in " + model.getAnimationResource(animatable));
			}
		}
		RenderType type = getRenderType(animatable, getTextureLocation(animatable), buffers, partialTick);
		if (!ResourceManager.exists(type.texture()))
			throw new IllegalStateException("Missing texture " + type.texture());
		// Records the used resources and opens a buffer but draws nothing, unlike GeckoLib, which
		// renders the model.
		buffers.used.add(model.getModelResource(animatable));
		buffers.used.add(model.getAnimationResource(animatable));
		buffers.getBuffer(type);
	}
}

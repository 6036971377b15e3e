/*
 * On the client only, when Forge fires RegisterRenderers on the mod bus, binds the vitality node's
 * block entity type to a factory that ignores its context and makes a new
 * VitalityNodeTileRenderer. The obelisk's type gets no renderer here.
 */
package net.mcreator.craftility.init;

import net.mcreator.craftility.block.renderer.VitalityNodeTileRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CraftilityModBlockEntityRenderers {
	@SubscribeEvent
	public static void registerBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerBlockEntityRenderer(CraftilityModBlockEntities.VITALITY_NODE.get(), context -> new VitalityNodeTileRenderer());
	}
}

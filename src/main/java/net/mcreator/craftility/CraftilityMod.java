/*
 * Mod entry point for the id "craftility": the loader builds it once, and its constructor attaches
 * the four deferred registers to the mod event bus. Blocks, block entity types, items and the tab
 * are then created when that bus fires registration.
 */
package net.mcreator.craftility;

import net.mcreator.craftility.init.CraftilityModBlockEntities;
import net.mcreator.craftility.init.CraftilityModBlocks;
import net.mcreator.craftility.init.CraftilityModItems;
import net.mcreator.craftility.init.CraftilityModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("craftility")
public class CraftilityMod {
	public CraftilityMod() {
		// Each registry fires on the mod event bus, blocks before the items and block entities
		// that need them.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CraftilityModBlocks.REGISTRY.register(bus);
		CraftilityModBlockEntities.REGISTRY.register(bus);
		CraftilityModItems.REGISTRY.register(bus);
		CraftilityModTabs.REGISTRY.register(bus);
	}
}

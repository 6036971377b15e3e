/*
 * Registers a single creative tab, craftility. Its builder receives a text component for the key
 * item_group.craftility.craftility, a supplier of a LOGO ItemStack, and a lambda that hands the
 * mod's entries to tabData; withSearchBar then adds a search bar. Every handle is read inside a
 * lambda, so items and blocks need to exist only when Forge builds or fills the tab.
 */
package net.mcreator.craftility.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CraftilityModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "craftility");
	public static final RegistryObject<CreativeModeTab> CRAFTILITY = REGISTRY.register("craftility",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.craftility.craftility"))
					.m_257737_(() -> new ItemStack(CraftilityModItems.LOGO.get())).m_257501_((parameters, tabData) -> {
						// Blocks go in through m_5456_ on the block itself rather than their
						// CraftilityModItems handles. The call order, five blocks first, then the
						// tracker and the cards, is the order entries take in the tab.
						tabData.m_246326_(CraftilityModBlocks.DISENCHANTING.get().m_5456_());
						tabData.m_246326_(CraftilityModBlocks.ENCHANT_BOOST.get().m_5456_());
						tabData.m_246326_(CraftilityModBlocks.RECYCLAIM.get().m_5456_());
						tabData.m_246326_(CraftilityModBlocks.OBELISK_ACTIVATED.get().m_5456_());
						tabData.m_246326_(CraftilityModBlocks.VITALITY_NODE.get().m_5456_());
						tabData.m_246326_(CraftilityModItems.ORE_TRACKER.get());
						tabData.m_246326_(CraftilityModItems.UPGRADE_CARD.get());
						tabData.m_246326_(CraftilityModItems.PARTICLE_COLOR_CARD.get());
						tabData.m_246326_(CraftilityModItems.PARTICLE_REMOVER_CARD.get());
						tabData.m_246326_(CraftilityModItems.GOLD_UPGRADE_CARD.get());
						tabData.m_246326_(CraftilityModItems.REDSTONE_UPGRADE_CARD.get());
						tabData.m_246326_(CraftilityModItems.EMERALD_UPGRADE_CARD.get());
						tabData.m_246326_(CraftilityModItems.AMETHYST_UPGRADE_CARD.get());
						tabData.m_246326_(CraftilityModItems.DIAMOND_UPGRADE_CARD.get());
					}).withSearchBar().m_257652_());
}

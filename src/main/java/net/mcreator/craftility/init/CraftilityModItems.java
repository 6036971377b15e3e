/*
 * Declares every craftility item in a Forge deferred register: four plain block items made by the
 * block helper, a VitalityNodeDisplayItem for the vitality node, and standalone logo, tracker and
 * card items. Block-backed items take their name from their block's id, so item and block names
 * always match. CraftilityModTabs later reads these handles to fill the creative tab.
 */
package net.mcreator.craftility.init;

import net.mcreator.craftility.block.display.VitalityNodeDisplayItem;
import net.mcreator.craftility.item.AmethystUpgradeCardItem;
import net.mcreator.craftility.item.DiamondUpgradeCardItem;
import net.mcreator.craftility.item.EmeraldUpgradeCardItem;
import net.mcreator.craftility.item.GoldUpgradeCardItem;
import net.mcreator.craftility.item.LogoItem;
import net.mcreator.craftility.item.OreTrackerItem;
import net.mcreator.craftility.item.ParticleColorCardItem;
import net.mcreator.craftility.item.ParticleRemoverCardItem;
import net.mcreator.craftility.item.RedstoneUpgradeCardItem;
import net.mcreator.craftility.item.UpgradeCardItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CraftilityModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "craftility");
	/**
	 * Reading CraftilityModBlocks here loads that class first, so its handles exist before their
	 * ids are read.
	 */
	public static final RegistryObject<Item> DISENCHANTING = block(CraftilityModBlocks.DISENCHANTING);
	public static final RegistryObject<Item> LOGO = REGISTRY.register("logo", () -> new LogoItem());
	public static final RegistryObject<Item> ORE_TRACKER = REGISTRY.register("ore_tracker", () -> new OreTrackerItem());
	/**
	 * Named from the block's id like the helper's items, but built as a VitalityNodeDisplayItem
	 * bound to the block with a new default Item.Properties.
	 */
	public static final RegistryObject<Item> VITALITY_NODE = REGISTRY.register(CraftilityModBlocks.VITALITY_NODE.getId().m_135815_(),
			() -> new VitalityNodeDisplayItem(CraftilityModBlocks.VITALITY_NODE.get(), new Item.Properties()));
	public static final RegistryObject<Item> OBELISK_ACTIVATED = block(CraftilityModBlocks.OBELISK_ACTIVATED);
	public static final RegistryObject<Item> PARTICLE_COLOR_CARD = REGISTRY.register("particle_color_card", () -> new ParticleColorCardItem());
	public static final RegistryObject<Item> PARTICLE_REMOVER_CARD = REGISTRY.register("particle_remover_card", () -> new ParticleRemoverCardItem());
	public static final RegistryObject<Item> GOLD_UPGRADE_CARD = REGISTRY.register("gold_upgrade_card", () -> new GoldUpgradeCardItem());
	public static final RegistryObject<Item> REDSTONE_UPGRADE_CARD = REGISTRY.register("redstone_upgrade_card", () -> new RedstoneUpgradeCardItem());
	public static final RegistryObject<Item> EMERALD_UPGRADE_CARD = REGISTRY.register("emerald_upgrade_card", () -> new EmeraldUpgradeCardItem());
	public static final RegistryObject<Item> AMETHYST_UPGRADE_CARD = REGISTRY.register("amethyst_upgrade_card", () -> new AmethystUpgradeCardItem());
	public static final RegistryObject<Item> DIAMOND_UPGRADE_CARD = REGISTRY.register("diamond_upgrade_card", () -> new DiamondUpgradeCardItem());
	public static final RegistryObject<Item> ENCHANT_BOOST = block(CraftilityModBlocks.ENCHANT_BOOST);
	public static final RegistryObject<Item> RECYCLAIM = block(CraftilityModBlocks.RECYCLAIM);
	/**
	 * Declared after the five typed cards, though the creative tab lists it before them.
	 */
	public static final RegistryObject<Item> UPGRADE_CARD = REGISTRY.register("upgrade_card", () -> new UpgradeCardItem());

	/**
	 * Registers a plain BlockItem named from the given block's id through m_135815_; for example
	 * block(CraftilityModBlocks.RECYCLAIM) gives an item named from the recyclaim block's id.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() must stay inside the supplier, since at class load the blocks are not yet
		// registered and the call would fail.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}

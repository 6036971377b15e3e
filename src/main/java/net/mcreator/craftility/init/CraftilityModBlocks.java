/*
 * Declares the mod's five blocks in a Forge deferred register under the craftility namespace. Each
 * entry holds only a supplier, so no block object exists until Forge runs block registration, and
 * CraftilityModItems reads these handles to make the matching items.
 */
package net.mcreator.craftility.init;

import net.mcreator.craftility.block.DisenchantingBlock;
import net.mcreator.craftility.block.EnchantBoostBlock;
import net.mcreator.craftility.block.ObeliskActivatedBlock;
import net.mcreator.craftility.block.RecyclaimBlock;
import net.mcreator.craftility.block.VitalityNodeBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CraftilityModBlocks {
	/**
	 * Nothing registers unless this REGISTRY is attached to the mod event bus; calling get() on
	 * any handle below before that fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "craftility");
	public static final RegistryObject<Block> DISENCHANTING = REGISTRY.register("disenchanting", () -> new DisenchantingBlock());
	/**
	 * Unlike the other four blocks, its item is made as a VitalityNodeDisplayItem rather than
	 * through the plain block helper.
	 */
	public static final RegistryObject<Block> VITALITY_NODE = REGISTRY.register("vitality_node", () -> new VitalityNodeBlock());
	public static final RegistryObject<Block> OBELISK_ACTIVATED = REGISTRY.register("obelisk_activated", () -> new ObeliskActivatedBlock());
	public static final RegistryObject<Block> ENCHANT_BOOST = REGISTRY.register("enchant_boost", () -> new EnchantBoostBlock());
	public static final RegistryObject<Block> RECYCLAIM = REGISTRY.register("recyclaim", () -> new RecyclaimBlock());
}

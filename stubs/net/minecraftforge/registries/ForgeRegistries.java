// Stand-in for Forge's registries.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * These alias vanilla registries, while Forge gives IForgeRegistry wrappers.
 */
public class ForgeRegistries {
	public static final Registry<Block> BLOCKS = BuiltInRegistries.f_256975_;
	public static final Registry<Item> ITEMS = BuiltInRegistries.f_257033_;
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = BuiltInRegistries.BLOCK_ENTITY_TYPE;
}

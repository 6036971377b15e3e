// Stand-in for the game's built-in registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * These start empty and never freeze, unlike the game's registries, which are filled at bootstrap.
 */
public class BuiltInRegistries {
	public static final Registry<Block> f_256975_ = new Registry<>();
	public static final Registry<Item> f_257033_ = new Registry<>();
	public static final Registry<EntityType<?>> f_256780_ = new Registry<>();
	public static final Registry<Enchantment> f_256876_ = new Registry<>();
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>();
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>();
}

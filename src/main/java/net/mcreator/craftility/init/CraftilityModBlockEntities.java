/*
 * Declares the mod's two block entity types on a deferred register. The suppliers run only when
 * the register fires, and each binds a constructor to one block taken from CraftilityModBlocks, so
 * those blocks must be registered first.
 */
package net.mcreator.craftility.init;

import net.mcreator.craftility.block.entity.ObeliskActivatedBlockEntity;
import net.mcreator.craftility.block.entity.VitalityNodeTileEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CraftilityModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "craftility");
	public static final RegistryObject<BlockEntityType<ObeliskActivatedBlockEntity>> OBELISK_ACTIVATED = REGISTRY.register("obelisk_activated",
			() -> BlockEntityType.Builder.m_155273_(ObeliskActivatedBlockEntity::new, CraftilityModBlocks.OBELISK_ACTIVATED.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<VitalityNodeTileEntity>> VITALITY_NODE = REGISTRY.register("vitality_node",
			() -> BlockEntityType.Builder.m_155273_(VitalityNodeTileEntity::new, CraftilityModBlocks.VITALITY_NODE.get()).m_58966_(null));
}

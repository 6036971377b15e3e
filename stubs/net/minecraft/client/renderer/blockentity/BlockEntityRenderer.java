// Stand-in for the game's block entity renderer.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRenderer<T extends BlockEntity> {
	/**
	 * The game's render also takes a pose stack and light and overlay values.
	 */
	void render(T blockEntity, float partialTick, MultiBufferSource buffers);
}

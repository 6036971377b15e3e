// Stand-in for the game's special item renderer.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class BlockEntityWithoutLevelRenderer {
	/**
	 * Empty here; the game's renderer draws its built-in special items.
	 */
	public void renderByItem(ItemStack stack, MultiBufferSource buffers) {}
}

// Stand-in for the game's block item: places its block.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public Block m_40614_() { return block; }

	public InteractionResult m_40576_(BlockPlaceContext context) {
		BlockState state = block.m_5573_(context);
		if (state == null || !context.level.m_7731_(context.pos, state, 11))
			return InteractionResult.FAIL;
		// Always uses one item, while the game keeps it for players with infinite materials.
		context.stack.m_41774_(1);
		return InteractionResult.SUCCESS;
	}
}

// Stand-in for the game's block placement context.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BlockPlaceContext {
	public final Level level;
	public final Player player;
	public final ItemStack stack;
	public final BlockPos pos;

	public BlockPlaceContext(Player player, ItemStack stack, BlockPos pos) {
		this.level = player.m_9236_();
		this.player = player;
		this.stack = stack;
		this.pos = pos;
	}

	/**
	 * This stub needs a player and throws without one, where the game gives NORTH when the player
	 * is null.
	 */
	public Direction m_8125_() { return player.m_6350_(); }
}

// Stand-in for the game's horizontal directions.
package net.minecraft.core;

public enum Direction {
	/**
	 * Horizontal only; the game's Direction also has DOWN and UP.
	 */
	SOUTH, WEST, NORTH, EAST;

	public static Direction m_122364_(double yRot) { return values()[(int) Math.floor(yRot / 90.0 + 0.5) & 3]; }
	public int m_122416_() { return ordinal(); }
	public Direction m_122424_() { return values()[(ordinal() + 2) & 3]; }
}

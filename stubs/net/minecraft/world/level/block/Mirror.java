// Stand-in for the game's mirrors.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation m_54846_(Direction direction) {
		boolean alongZ = direction == Direction.NORTH || direction == Direction.SOUTH;
		// Gives CLOCKWISE_180 for UP and DOWN under FRONT_BACK here, where the game gives NONE.
		return this != NONE && (this == LEFT_RIGHT) == alongZ ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}

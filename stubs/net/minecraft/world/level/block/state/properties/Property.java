// Stand-in for the game's block state property.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class Property<T extends Comparable<T>> {
	private final String name;
	public final List<T> values;

	public Property(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	/**
	 * Gives the name only, while Minecraft adds class and values.
	 */
	@Override
	public String toString() { return name; }
}

// Stand-in for the game's compound tag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	/**
	 * Keys keep insertion order here and toString prints key=value pairs, while the game's tag
	 * uses a hash map and prints SNBT such as {key:1.0d}.
	 */
	private final Map<String, Object> values = new LinkedHashMap<>();

	public boolean m_128441_(String key) { return values.containsKey(key); }
	public void m_128347_(String key, double value) { values.put(key, value); }
	public void m_128379_(String key, boolean value) { values.put(key, value); }
	public void m_128405_(String key, int value) { values.put(key, value); }
	public double m_128459_(String key) { return values.get(key) instanceof Number number ? number.doubleValue() : 0; }
	public boolean m_128471_(String key) { return values.get(key) instanceof Boolean value && value; }
	public int m_128451_(String key) { return values.get(key) instanceof Number number ? number.intValue() : 0; }
	public CompoundTag getCompound(String key) { return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
	public void put(String key, CompoundTag tag) { values.put(key, tag); }
	public void remove(String key) { values.remove(key); }
	public Set<String> getAllKeys() { return values.keySet(); }
	public boolean isEmpty() { return values.isEmpty(); }

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		values.forEach((key, value) -> copy.values.put(key, value instanceof CompoundTag tag ? tag.copy() : value));
		return copy;
	}

	@Override
	public String toString() { return values.toString(); }
}

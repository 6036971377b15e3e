// Stand-in for the game's mob navigation.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private Vec3 target;

	/**
	 * Only records the target, while the game finds a path and returns whether it did.
	 */
	public void moveTo(double x, double y, double z) { target = new Vec3(x, y, z); }
	public boolean isDone() { return target == null; }
	public void m_26573_() { target = null; }
}

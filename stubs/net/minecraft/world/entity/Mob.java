// Stand-in for the game's mob.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	/**
	 * Plain navigation here, while Minecraft's Mob gets it from createNavigation.
	 */
	private final PathNavigation navigation = new PathNavigation();

	public Mob(EntityType<?> type, Level level) { super(type, level); }
	public PathNavigation m_21573_() { return navigation; }
}

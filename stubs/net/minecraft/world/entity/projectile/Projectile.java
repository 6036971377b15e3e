// Stand-in for the game's projectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Projectile extends Entity {
	public Projectile(EntityType<?> type, Level level) { super(type, level); }
}

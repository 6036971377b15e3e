// Stand-in for the game's living entity: health up to 20.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private float health = 20;

	public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
	public float m_21223_() { return health; }
	/**
	 * Fixed at 20, while the game reads the max health attribute.
	 */
	public float m_21233_() { return 20; }
	public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }

	public void m_5634_(float amount) {
		if (m_6084_())
			m_21153_(health + amount);
	}

	public boolean m_6084_() { return health > 0; }
	@Override
	public String toString() { return super.toString() + " health " + health; }
}

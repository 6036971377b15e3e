// Stand-in for the game's simple particle type.
package net.minecraft.core.particles;

/**
 * Records compare by name, so two types with equal names are equal; the game's types compare by
 * identity.
 */
public record SimpleParticleType(String name) implements ParticleOptions {
	@Override
	public String toString() { return name; }
}

// Stand-in for the game's particle types.
package net.minecraft.core.particles;

/**
 * Plain unregistered fields here; the game's particle types are registry entries.
 */
public class ParticleTypes {
	public static final SimpleParticleType f_123771_ = new SimpleParticleType("witch");
	public static final SimpleParticleType f_123748_ = new SimpleParticleType("happy_villager");
	public static final SimpleParticleType f_123744_ = new SimpleParticleType("flame");
	public static final SimpleParticleType f_123760_ = new SimpleParticleType("portal");
	public static final SimpleParticleType f_123810_ = new SimpleParticleType("end_rod");
	public static final SimpleParticleType f_123799_ = new SimpleParticleType("dragon_breath");
	public static final SimpleParticleType f_123746_ = new SimpleParticleType("soul");
	public static final SimpleParticleType f_123745_ = new SimpleParticleType("soul_fire_flame");
	public static final SimpleParticleType f_123809_ = new SimpleParticleType("enchant");
	public static final SimpleParticleType f_175827_ = new SimpleParticleType("glow");
	public static final SimpleParticleType f_123762_ = new SimpleParticleType("smoke");
	public static final SimpleParticleType f_175830_ = new SimpleParticleType("electric_spark");
	public static final SimpleParticleType f_123751_ = new SimpleParticleType("instant_effect");
	public static final SimpleParticleType f_123796_ = new SimpleParticleType("cloud");
	public static final SimpleParticleType f_123763_ = new SimpleParticleType("sneeze");
	public static final SimpleParticleType f_175831_ = new SimpleParticleType("scrape");
	public static final SimpleParticleType f_123765_ = new SimpleParticleType("squid_ink");
	public static final SimpleParticleType f_123757_ = new SimpleParticleType("mycelium");
	public static final SimpleParticleType f_123789_ = new SimpleParticleType("reverse_portal");
	public static final SimpleParticleType f_123815_ = new SimpleParticleType("firework");
	public static final SimpleParticleType f_175826_ = new SimpleParticleType("glow_squid_ink");
}

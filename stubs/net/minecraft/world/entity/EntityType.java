// Stand-in for the game's entity types.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	/**
	 * Only three types exist here, each made straight from a constructor, while the game's types
	 * also carry size and category.
	 */
	public static final EntityType<Monster> f_20501_ = register("zombie", Monster::new);
	public static final EntityType<Mob> f_20557_ = register("cow", Mob::new);
	public static final EntityType<Projectile> f_20548_ = register("arrow", Projectile::new);
	private final BiFunction<EntityType<T>, Level, T> factory;

	private EntityType(BiFunction<EntityType<T>, Level, T> factory) { this.factory = factory; }
	public T create(Level level) { return factory.apply(this, level); }

	private static <T extends Entity> EntityType<T> register(String name, BiFunction<EntityType<T>, Level, T> factory) {
		return BuiltInRegistries.f_256780_.register(new ResourceLocation(name), new EntityType<>(factory));
	}
}

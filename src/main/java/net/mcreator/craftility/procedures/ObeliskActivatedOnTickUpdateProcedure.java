/*
 * Runs each update for an obelisk block at x, y, z, driven by settings in its block entity's
 * persistent data. On the first run it writes defaults for any missing key: radius 10.0, particles
 * on and index 0. On a ServerLevel with particles enabled it draws a rotating ring of 50 particles
 * at that radius. On the server it then pushes every Monster or Mob and every Projectile inside a
 * cube of the same radius away from the block's centre.
 */
package net.mcreator.craftility.procedures;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ObeliskActivatedOnTickUpdateProcedure {

    /**
     * particle_index selects one of these 21 entries, from 0 to 20. This array differs from the
     * vitality node's array only in the order of its first two entries.
     */
    private static final ParticleOptions[] PARTICLE_OPTIONS = {
        ParticleTypes.f_123771_, ParticleTypes.f_123748_, ParticleTypes.f_123744_,
        ParticleTypes.f_123760_, ParticleTypes.f_123810_, ParticleTypes.f_123799_,
        ParticleTypes.f_123746_, ParticleTypes.f_123745_, ParticleTypes.f_123809_,
        ParticleTypes.f_175827_, ParticleTypes.f_123762_, ParticleTypes.f_175830_,
        ParticleTypes.f_123751_, ParticleTypes.f_123796_, ParticleTypes.f_123763_,
        ParticleTypes.f_175831_, ParticleTypes.f_123765_, ParticleTypes.f_123757_,
        ParticleTypes.f_123789_, ParticleTypes.f_123815_, ParticleTypes.f_175826_
    };

    /**
     * Returns without effect unless world is a Level and a block entity exists at the position.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        if (!(world instanceof Level level)) return;

        BlockPos pos = BlockPos.m_274561_(x, y, z);
        BlockEntity blockEntity = level.m_7702_(pos);

        if (blockEntity == null) return;

        CompoundTag tag = blockEntity.getPersistentData();

        // Inicializar valores por defecto si no existen
        if (!tag.m_128441_("custom_radius")) {
            // Defaults are stored rather than only used as fallbacks, so from the first run onward
            // the reads below always find their keys.
            tag.m_128347_("custom_radius", 10.0);
        }
        if (!tag.m_128441_("show_particles")) {
            tag.m_128379_("show_particles", true);
        }
        if (!tag.m_128441_("particle_index")) {
            tag.m_128405_("particle_index", 0);
        }

        double radius = tag.m_128459_("custom_radius");
        boolean showParticles = tag.m_128471_("show_particles");
        int particleIndex = tag.m_128451_("particle_index");

        // Configuración del efecto
        final double particleHeight = y + 0.2;
        final int particleCount = 50;
        final double rotationSpeed = 0.6;

        Vec3 blockCenter = new Vec3(x + 0.5, y + 0.5, z + 0.5);
        // The cube is anchored at x, y, z rather than the block centre. A radius of 10 spans x-10
        // to x+10 on each axis.
        AABB area = new AABB(x - radius, y - radius, z - radius, x + radius, y + radius, z + radius);

        // Mostrar partículas si el servidor y el flag lo permiten
        if (world instanceof ServerLevel serverWorld && showParticles) {
            // Each unit of this time value adds 0.6 radians to every angle, so the ring appears to
            // rotate.
            double time = level.m_46467_() * rotationSpeed;
            // A negative index, or one of 21 or above, falls back to a fixed type instead of
            // throwing.
            ParticleOptions selectedParticle = (particleIndex >= 0 && particleIndex < PARTICLE_OPTIONS.length)
                ? PARTICLE_OPTIONS[particleIndex]
                : ParticleTypes.f_123760_;

            for (int i = 0; i < particleCount; i++) {
                // Points are spaced 2π/50 apart. i = 25 sits at π + time, opposite the point for i
                // = 0.
                double angle = 2 * Math.PI * i / particleCount + time;
                // The ring is centred on the block's middle, at the same radius that sizes the
                // push area.
                double px = x + 0.5 + Math.cos(angle) * radius;
                double pz = z + 0.5 + Math.sin(angle) * radius;
                serverWorld.m_8767_(selectedParticle, px, particleHeight, pz, 1, 0.0, 0.0, 0.0, 0.0);
            }
        }

        // Lógica de repulsión de mobs y proyectiles (solo en servidor)
        if (!level.m_5776_()) {
            // Repeler mobs
            List<LivingEntity> entities = level.m_6443_(LivingEntity.class, area, target ->
                target instanceof Monster || target instanceof Mob
            );

            for (LivingEntity entity : entities) {
                // direction points from the block centre toward the entity and is sized by 0.6. It
                // is applied again on every update while the entity stays in the cube.
                Vec3 direction = entity.m_20182_().m_82546_(blockCenter).m_82541_().m_82490_(0.6);
                entity.m_20256_(direction);
                entity.f_19864_ = true;

                if (entity instanceof Mob mob) {
                    mob.m_21573_().m_26573_();
                }
            }

            // Repeler proyectiles
            List<Projectile> projectiles = level.m_45976_(Projectile.class, area);
            // Projectiles are pushed with 0.8 instead of 0.6 and are not filtered by owner, so
            // every projectile in the cube is affected.
            for (Projectile projectile : projectiles) {
                Vec3 direction = projectile.m_20182_().m_82546_(blockCenter).m_82541_().m_82490_(0.8);
                projectile.m_20256_(direction);
                projectile.f_19864_ = true;
            }
        }
    }
}

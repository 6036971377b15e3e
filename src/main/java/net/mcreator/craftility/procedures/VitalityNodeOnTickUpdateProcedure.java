/*
 * Runs each update for a vitality node block at x, y, z, using settings read from its block
 * entity's persistent data. Missing keys fall back to radius 5.0, particles on and index 0, and
 * the fallbacks are never written back. On a ServerLevel with particles enabled it draws a
 * rotating ring of 40 particles at that radius. On the server it heals each player in a cube of
 * the same radius who is below maximum health.
 */
package net.mcreator.craftility.procedures;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;

public class VitalityNodeOnTickUpdateProcedure {

    private static final ParticleOptions[] PARTICLE_OPTIONS = {
        ParticleTypes.f_123748_, ParticleTypes.f_123771_, ParticleTypes.f_123744_,
        ParticleTypes.f_123760_, ParticleTypes.f_123810_, ParticleTypes.f_123799_,
        ParticleTypes.f_123746_, ParticleTypes.f_123745_, ParticleTypes.f_123809_,
        ParticleTypes.f_175827_, ParticleTypes.f_123762_, ParticleTypes.f_175830_,
        ParticleTypes.f_123751_, ParticleTypes.f_123796_, ParticleTypes.f_123763_,
        ParticleTypes.f_175831_, ParticleTypes.f_123765_, ParticleTypes.f_123757_,
        ParticleTypes.f_123789_, ParticleTypes.f_123815_, ParticleTypes.f_175826_
    };

    public static void execute(LevelAccessor world, double x, double y, double z) {
        if (!(world instanceof Level level)) return;

        BlockPos pos = BlockPos.m_274561_(x, y, z);
        BlockEntity blockEntity = level.m_7702_(pos);

        if (blockEntity == null) return;

        CompoundTag tag = blockEntity.getPersistentData();

        // Parámetros configurables
        double radius = tag.m_128441_("custom_radius") ? tag.m_128459_("custom_radius") : 5.0;
        // Particles are off only when the key exists and holds false.
        boolean showParticles = !tag.m_128441_("show_particles") || tag.m_128471_("show_particles");
        int particleIndex = tag.m_128441_("particle_index") ? tag.m_128451_("particle_index") : 0;

        // Configuración del efecto visual
        final double particleHeight = y + 0.2;
        final int particleCount = 40;
        final double rotationSpeed = 0.8;
        // time is computed even when no particles end up being drawn.
        double time = level.m_46467_() * rotationSpeed;

        // Efecto de partículas si está activado y es servidor
        if (world instanceof ServerLevel serverWorld && showParticles) {
            // An index below 0 or above 20 falls back to a fixed type instead of throwing.
            ParticleOptions selectedParticle = (particleIndex >= 0 && particleIndex < PARTICLE_OPTIONS.length)
                ? PARTICLE_OPTIONS[particleIndex]
                : ParticleTypes.f_123748_;

            for (int i = 0; i < particleCount; i++) {
                // Points are spaced 2π/40 apart, and each unit of time adds 0.8 radians to every
                // angle.
                double angle = 2 * Math.PI * i / particleCount + time;
                double px = x + 0.5 + Math.cos(angle) * radius;
                double pz = z + 0.5 + Math.sin(angle) * radius;
                serverWorld.m_8767_(selectedParticle, px, particleHeight, pz, 1, 0.0, 0.0, 0.0, 0.0);
            }
        }

        // Curación en servidor
        if (!level.m_5776_()) {
            // With the default radius of 5.0 the cube spans 10 blocks per axis, anchored at x, y,
            // z rather than the block centre.
            AABB area = new AABB(x - radius, y - radius, z - radius, x + radius, y + radius, z + radius);
            List<Player> players = level.m_6443_(Player.class, area, LivingEntity::m_6084_);
            for (Player player : players) {
                // Only players below maximum health are healed, by 0.5 per update. A player
                // missing 10 health needs 20 updates inside the cube.
                if (player.m_21223_() < player.m_21233_()) {
                    player.m_5634_(0.5F);
                }
            }
        }
    }
}

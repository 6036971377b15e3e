// Stand-in for the game's world.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
	public final boolean f_46443_;
	public final List<Entity> entities = new ArrayList<>();
	// What the world gave out since the console last reported it.
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final Map<ParticleOptions, Integer> particles = new LinkedHashMap<>();
	protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	protected long gameTime;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

	protected record ScheduledTick(BlockPos pos, Block block, long due) {}

	public Level(boolean clientSide) { f_46443_ = clientSide; }
	public boolean m_5776_() { return f_46443_; }
	public long m_46467_() { return gameTime; }
	public int m_141937_() { return -64; }
	public int m_151558_() { return 320; }
	@Override
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	@Override
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

	/**
	 * The flags are ignored here, so no neighbour updates or client sync happen as they do in the
	 * game.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (pos.m_123342_() < m_141937_() || pos.m_123342_() >= m_151558_() || old.equals(state))
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		old.m_60734_().m_6810_(old, this, pos, state, false);
		if (state.m_60734_() instanceof EntityBlock entityBlock && m_7702_(pos) == null) {
			BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
			if (!blockEntity.getType().isValid(state))
				throw new IllegalStateException("Block entity type not valid for " + state);
			blockEntity.setLevel(this);
			blockEntities.put(pos, blockEntity);
		}
		state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }
	public void m_46747_(BlockPos pos) { blockEntities.remove(pos); }

	// Drops are left out: the mod breaks blocks without them.
	public boolean m_46961_(BlockPos pos, boolean drop) { return !m_8055_(pos).m_60795_() && m_46597_(pos, Blocks.f_50016_.m_49966_()); }

	public void m_186460_(BlockPos pos, Block block, int delay) {
		if (scheduledTicks.stream().noneMatch(tick -> tick.pos().equals(pos) && tick.block() == block))
			scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	// No comparators are modelled, so no neighbour reads the new signal.
	public void m_46717_(BlockPos pos, Block block) {}

	public boolean m_7967_(Entity entity) { return entities.add(entity); }

	/**
	 * Tests only the entity's position against the area here, where the game tests whether its
	 * bounding box overlaps.
	 */
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> area.contains(entity.m_20182_()) && filter.test(entity)).toList();
	}

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB area) { return m_6443_(type, area, entity -> true); }
	/**
	 * Records only the sound here, dropping position, volume and pitch, and plays nothing to
	 * players.
	 */
	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
}

// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/** A world: block states by position (air elsewhere), its entities, the sounds played, scheduled block ticks. */
public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<PlayedSound> sounds = new ArrayList<>();
	private final TickList pendingBlockTicks = new TickList();
	protected long gameTime;

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/** Sets the state; a new block is told it was placed. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Ignores the flags and never calls onReplaced on the old block; the game's server does
		// that and notifies neighbours and clients as the flags say.
		BlockState old = func_180495_p(pos);
		if (old.equals(state))
			return false;
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.func_177230_c() != state.func_177230_c())
			state.func_177230_c().func_220082_b(state, this, pos, old, false);
		return true;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	public boolean func_217376_c(Entity entity) {
		// Always adds the entity and returns true; the game can refuse it, for instance when its
		// UUID is already present or a join event is cancelled.
		entities.add(entity);
		return true;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// Records every sound, the player argument included; the game's server sends the sound to
		// nearby players other than that player.
		sounds.add(new PlayedSound(sound, category, x, y, z, volume, pitch));
	}

	public ITickList<Block> func_205220_G_() {
		return pendingBlockTicks;
	}

	/** Host side: the entities added to this world and not yet removed. */
	public List<Entity> getEntities() {
		return Collections.unmodifiableList(entities);
	}

	/** Host side: every sound played here. */
	public List<PlayedSound> getPlayedSounds() {
		return Collections.unmodifiableList(sounds);
	}

	/** Host side: takes out the entities that were removed. */
	protected void removeDeadEntities() {
		entities.removeIf(entity -> entity.field_70128_L);
	}

	/** Host side: takes the block ticks due by now, in the order they were scheduled. */
	protected List<Object[]> takeDueBlockTicks() {
		List<Object[]> due = new ArrayList<>();
		for (Iterator<Object[]> it = pendingBlockTicks.scheduled.iterator(); it.hasNext();) {
			Object[] entry = it.next();
			if ((Long) entry[2] <= gameTime) {
				due.add(entry);
				it.remove();
			}
		}
		return due;
	}

	public static class PlayedSound {
		public final SoundEvent sound;
		public final SoundCategory category;
		public final double x, y, z;
		public final float volume, pitch;

		PlayedSound(SoundEvent sound, SoundCategory category, double x, double y, double z, float volume, float pitch) {
			this.sound = sound;
			this.category = category;
			this.x = x;
			this.y = y;
			this.z = z;
			this.volume = volume;
			this.pitch = pitch;
		}
	}

	private class TickList implements ITickList<Block> {
		final List<Object[]> scheduled = new ArrayList<>();

		@Override
		public void func_205360_a(BlockPos pos, Block target, int delay) {
			if (!func_205359_a(pos, target))
				scheduled.add(new Object[]{pos, target, gameTime + delay});
		}

		@Override
		public boolean func_205359_a(BlockPos pos, Block target) {
			for (Object[] entry : scheduled)
				if (entry[0].equals(pos) && entry[1] == target)
					return true;
			return false;
		}
	}
}

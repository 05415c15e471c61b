// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Block extends AbstractBlock {
	private final StateContainer<Block, BlockState> stateContainer;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		// Every block here gets one default state with no properties, whereas the game builds its
		// state container from the properties a block declares.
		this.stateContainer = new StateContainer<>(this, new BlockState(this));
	}

	/** The default state. */
	public final BlockState func_176223_P() {
		return stateContainer.getDefaultState();
	}

	public StateContainer<Block, BlockState> func_176194_O() {
		return stateContainer;
	}

	/** A scheduled tick reached this block. */
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	/** This block was just placed where another state stood. */
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
	}

	/** An entity is inside this block. */
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	/** A player starts breaking this block. */
	public void func_196270_a(BlockState state, World world, BlockPos pos, PlayerEntity player) {
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}

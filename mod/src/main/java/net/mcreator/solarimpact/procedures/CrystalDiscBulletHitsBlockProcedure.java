/*
 * Rewrites the block at the hit position four times, in turn with the green, red, blue and purple
 * crystal blocks. Each pass starts from that block's func_176223_P state and copies over any
 * property values it shares with the state already at the position. Coordinates and world come
 * from the dependencies map. Each pass writes with func_180501_a before the next one reads the
 * position, so every pass starts from what the previous pass left there.
 */
package net.mcreator.solarimpact.procedures;

import java.util.Map;

import net.mcreator.solarimpact.SolarImpactMod;
import net.mcreator.solarimpact.block.BlueCrystalBlock;
import net.mcreator.solarimpact.block.GreenCrystalBlock;
import net.mcreator.solarimpact.block.PurpleCrystalBlock;
import net.mcreator.solarimpact.block.RedCrystalBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class CrystalDiscBulletHitsBlockProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The four keys are checked in the order x, y, z, world, and the first null value ends the
		// call. The warning appears only when that key is missing, not when it maps to null.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SolarImpactMod.LOGGER.warn("Failed to load dependency x for procedure CrystalDiscBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SolarImpactMod.LOGGER.warn("Failed to load dependency y for procedure CrystalDiscBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SolarImpactMod.LOGGER.warn("Failed to load dependency z for procedure CrystalDiscBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SolarImpactMod.LOGGER.warn("Failed to load dependency world for procedure CrystalDiscBulletHitsBlock!");
			return;
		}
		// Integer values are unboxed and widened, so 5 becomes 5.0. Any other type is cast to
		// Double, so a Long or Float here would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		{
			// The (int) casts truncate toward zero, so x = -2.7 gives block column -2, not -3.
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			BlockState _bs = GreenCrystalBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			// carry over matching properties from the block currently there
			for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.func_206871_b().entrySet()) {
				// For each property of the existing state, the new block's property matched by the
				// key's func_177701_a result is looked up. A null result means the new block has
				// no such property, and that entry is skipped.
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(_entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) _entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			BlockState _bs = RedCrystalBlock.block.func_176223_P();
			// The position is read again instead of reusing the earlier state, so the values
			// copied here come from whatever the green pass left at that position.
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(_entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) _entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			BlockState _bs = BlueCrystalBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(_entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) _entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			BlockState _bs = PurpleCrystalBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(_entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) _entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
	}

}

// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;

/** Moves in all three axes at the flying speed. */
public class FlyingMovementController extends MovementController {
	/**
	 * Ignores maxTurn and hoversInPlace, which the game uses for turning and hovering.
	 */
	public FlyingMovementController(MobEntity mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
	}

	@Override
	protected Attribute speedAttribute() {
		return Attributes.field_233822_e_;
	}

	@Override
	protected boolean movesVertically() {
		return true;
	}
}

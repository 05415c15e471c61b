// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;

/** Keeps the mob's move target; each tick moves the mob toward it by its speed until it arrives. */
public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	private boolean moving;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	/** True while heading for a move target. */
	public boolean func_75640_a() {
		return moving;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		moving = true;
	}

	public double func_179917_d() {
		return field_75646_b;
	}

	public double func_179919_e() {
		return field_75647_c;
	}

	public double func_179918_f() {
		return field_75644_d;
	}

	public double func_75638_b() {
		return field_75645_e;
	}

	protected Attribute speedAttribute() {
		return Attributes.field_233821_d_;
	}

	protected boolean movesVertically() {
		return false;
	}

	/**
	 * Sets the position directly each tick, with no collision, gravity or turning; the game turns
	 * the mob toward the target, sets its walking speed and leaves the moving to physics.
	 */
	public void func_75641_c() {
		if (!moving)
			return;
		double dx = field_75646_b - field_75648_a.func_226277_ct_();
		double dy = movesVertically() ? field_75647_c - field_75648_a.func_226278_cu_() : 0;
		double dz = field_75644_d - field_75648_a.func_226281_cx_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = field_75645_e * (field_75648_a.hasAttribute(speedAttribute()) ? field_75648_a.func_233637_b_(speedAttribute()) : 0);
		if (distance <= step || distance < 1.0E-4) {
			field_75648_a.func_70107_b(field_75648_a.func_226277_ct_() + dx, field_75648_a.func_226278_cu_() + dy, field_75648_a.func_226281_cx_() + dz);
			moving = false;
		} else {
			double f = step / distance;
			field_75648_a.func_70107_b(field_75648_a.func_226277_ct_() + dx * f, field_75648_a.func_226278_cu_() + dy * f, field_75648_a.func_226281_cx_() + dz * f);
		}
	}
}

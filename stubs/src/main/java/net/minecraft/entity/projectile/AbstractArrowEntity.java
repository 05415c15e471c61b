// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** An arrow: each tick it moves by its motion until it hits a living entity or lands in a block. */
public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts at the shooter's eyes; a player's arrow can be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/** Sends the arrow along the direction at that speed, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d direction = new Vector3d(x, y, z).func_72432_b();
		direction = direction.func_178787_e(new Vector3d(field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
				field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, field_70146_Z.nextGaussian() * 0.0075 * inaccuracy));
		func_213317_d(direction.func_186678_a(velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public int getKnockback() {
		return knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	/** After a living entity was hit. */
	protected void func_184548_a(LivingEntity entity) {
	}

	/** The stack a player gets on picking the arrow up. */
	protected abstract ItemStack func_184550_j();

	/** Moves along the motion in half-block steps; a living entity in the way is hit, a block stops it. */
	@Override
	public void func_70071_h_() {
		field_70173_aa++;
		if (field_70254_i)
			return;
		Vector3d motion = func_213322_ci();
		double length = motion.func_72433_c();
		// Flies straight with no gravity or drag here; Minecraft slows an arrow by 0.99 each tick
		// and pulls it down by 0.05.
		int steps = Math.max(1, (int) Math.ceil(length / 0.5));
		for (int i = 1; i <= steps; i++) {
			Vector3d point = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_()).func_178787_e(motion.func_186678_a(1.0 / steps));
			for (Entity entity : field_70170_p.getEntities()) {
				if (entity != this && entity != shooter && entity instanceof LivingEntity && entity.func_70089_S() && entity.func_174813_aQ().func_72318_a(point)) {
					hit((LivingEntity) entity, length);
					return;
				}
			}
			if (field_70170_p.func_180495_p(new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c)).func_177230_c() != Blocks.field_150350_a) {
				// Stays stuck for good here; Minecraft despawns a stuck arrow after about a
				// minute.
				field_70254_i = true;
				func_213317_d(Vector3d.field_186680_a);
				return;
			}
			func_70107_b(point.field_72450_a, point.field_72448_b, point.field_72449_c);
		}
	}

	private void hit(LivingEntity target, double speed) {
		int amount = (int) Math.ceil(Math.max(speed * damage, 0));
		if (critical)
			amount += field_70146_Z.nextInt(amount / 2 + 2);
		if (target.func_70097_a(new DamageSource("arrow", shooter == null ? this : shooter), amount)) {
			target.func_85034_r(target.func_85035_bI() + 1);
			if (knockback > 0) {
				// No upward lift here; Minecraft adds 0.1 upward to the knockback push.
				Vector3d push = new Vector3d(func_213322_ci().field_72450_a, 0, func_213322_ci().field_72449_c).func_72432_b().func_186678_a(knockback * 0.6);
				target.func_213317_d(target.func_213322_ci().func_178787_e(push));
			}
			func_184548_a(target);
		}
		// Removed even when the damage was refused; Minecraft bounces such an arrow back instead.
		func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}

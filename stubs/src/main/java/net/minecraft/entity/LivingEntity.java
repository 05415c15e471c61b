// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraft.entity;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/** A living entity: attributes from its type's map, health, effects, arrows stuck in it, held and worn items, the item in use. */
public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	private int arrowCount;
	private boolean dead;
	private LivingEntity revengeTarget;
	protected Hand activeHand;
	protected ItemStack activeItemStack = ItemStack.field_190927_a;
	protected int activeItemStackUseCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
		this.attributes = map != null ? map : func_233639_cI_().func_233813_a_();
		this.health = func_110138_aP();
	}

	/** The attributes every living entity has. */
	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.func_233804_a_(attribute);
	}

	public boolean hasAttribute(Attribute attribute) {
		return attributes.func_233810_b_(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70631_g_() {
		return false;
	}

	/** Adds the effect, replacing a weaker or shorter one of the same kind. */
	public boolean func_195064_c(EffectInstance effect) {
		// The game first refuses effects the entity is immune to and merges a same-kind effect
		// into the old instance; this stub does neither and swaps in the new instance.
		EffectInstance old = effects.get(effect.func_188419_a());
		if (old != null && old.func_76458_c() > effect.func_76458_c())
			return false;
		if (old != null && old.func_76458_c() == effect.func_76458_c() && old.func_76459_b() >= effect.func_76459_b())
			return false;
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	public Map<Effect, EffectInstance> func_193076_bZ() {
		return Collections.unmodifiableMap(effects);
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	/** Starts using the item held in that hand. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b() || func_184587_cr())
			return;
		activeItemStack = stack;
		activeHand = hand;
		activeItemStackUseCount = stack.func_77973_b().func_77626_a(stack);
	}

	public boolean func_184587_cr() {
		return !activeItemStack.func_190926_b();
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public ItemStack func_184607_cu() {
		return activeItemStack;
	}

	public int func_184605_cv() {
		return activeItemStackUseCount;
	}

	/** Releases the item in use before it finished. */
	public void func_184597_cx() {
		if (func_184587_cr()) {
			ItemStack stack = activeItemStack;
			resetActiveHand();
			stack.func_77973_b().func_77615_a(stack, field_70170_p, this, activeItemStackUseCount);
		}
	}

	private void resetActiveHand() {
		activeItemStack = ItemStack.field_190927_a;
		activeHand = null;
	}

	/** The item in use ticks; when its use count runs out it is finished and replaced by its result. */
	protected void updateActiveHand() {
		if (!func_184587_cr())
			return;
		ItemStack stack = activeItemStack;
		stack.func_77973_b().onUsingTick(stack, this, activeItemStackUseCount);
		if (func_184587_cr() && --activeItemStackUseCount <= 0 && !field_70170_p.field_72995_K) {
			Hand hand = activeHand;
			resetActiveHand();
			func_184611_a(hand, stack.func_77973_b().func_77654_b(stack, field_70170_p, this));
		}
	}

	/** Eats the food: one item of the stack is used up. */
	public ItemStack func_213357_a(World world, ItemStack food) {
		// The game also plays the eating sound and applies the food's effects; here only the stack
		// shrinks.
		food.func_190918_g(1);
		return food;
	}

	/**
	 * This method and the next are empty here; the game shows the item-break particles and sound.
	 */
	public void func_213334_d(Hand hand) {
	}

	public void func_213361_c(EquipmentSlotType slot) {
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public void func_70604_c(LivingEntity target) {
		revengeTarget = target;
	}

	/** Takes the damage: health drops, the hurt sound plays, and at no health the entity dies. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// The game also applies armor, resistance, invulnerability ticks after a hit and
		// knockback; here the raw amount comes straight off health.
		if (field_70170_p.field_72995_K || !func_70089_S())
			return false;
		if (source.func_76346_g() instanceof LivingEntity)
			func_70604_c((LivingEntity) source.func_76346_g());
		func_70606_j(health - amount);
		playSound(func_184601_bQ(source));
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/** Dies: drops its special items, plays the death sound and leaves the world. */
	public void func_70645_a(DamageSource source) {
		// The game keeps the body for a death animation before removing it and drops loot and
		// experience; here the entity leaves at once, with looting 0.
		if (dead)
			return;
		dead = true;
		func_213333_a(source, 0, true);
		playSound(func_184615_bR());
		func_70106_y();
	}

	private void playSound(SoundEvent sound) {
		// The sound category here is always hostile; the game uses the entity's own category.
		if (sound != null)
			field_70170_p.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), sound, SoundCategory.HOSTILE, 1, 1);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	public SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/** A fall of more than three blocks hurts. */
	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3) * damageMultiplier);
		if (damage <= 0)
			return false;
		func_70097_a(DamageSource.field_76379_h, damage);
		return true;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		updateActiveHand();
		func_70636_d();
	}

	/** Effects wear off. */
	public void func_70636_d() {
		for (Iterator<Map.Entry<Effect, EffectInstance>> it = effects.entrySet().iterator(); it.hasNext();) {
			Map.Entry<Effect, EffectInstance> entry = it.next();
			EffectInstance effect = entry.getValue();
			if (effect.func_76459_b() <= 1)
				it.remove();
			else
				entry.setValue(new EffectInstance(effect.func_188419_a(), effect.func_76459_b() - 1, effect.func_76458_c()));
		}
	}
}

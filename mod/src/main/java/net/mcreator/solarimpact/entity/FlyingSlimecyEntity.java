/*
 * Defines a hostile flying slime monster and wires it into Forge registration. The static entity
 * type is built once and then shared by the spawn egg, the biome spawn entry, the spawn placement
 * rule and the attribute handler. The constructor registers handlers on both event buses before
 * any of those events fire. CustomEntity swaps in flying movement and navigation, forces gravity
 * off on every tick and stacks many AI goals, including two random flights and a direct charge at
 * the target.
 */
package net.mcreator.solarimpact.entity;

import java.util.EnumSet;

import net.mcreator.solarimpact.SolarImpactModElements;
import net.mcreator.solarimpact.entity.renderer.FlyingSlimecyRenderer;
import net.mcreator.solarimpact.item.SlimecyItem;
import net.mcreator.solarimpact.itemgroup.MonstersItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SolarImpactModElements.ModElement.Tag
public class FlyingSlimecyEntity extends SolarImpactModElements.ModElement {
    /**
     * Single entity type shared by every hook below: 0.6 wide by 1.8 tall, tracked by clients
     * within 64 blocks and synced every 3 ticks. The client factory lets the spawn packet build a
     * CustomEntity on the client side.
     */
    public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
            .func_220321_a(0.6f, 1.8f)).func_206830_a("flying_slimecy").setRegistryName("flying_slimecy");

    public FlyingSlimecyEntity(SolarImpactModElements instance) {
        super(instance, 115);
        // The renderer and attribute handlers go on the mod bus and this instance goes on the
        // Forge bus, so addFeatureToBiomes receives biome loading events; registration has to
        // happen here, before those events fire.
        FMLJavaModLoadingContext.get().getModEventBus().register(new FlyingSlimecyRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        // Suppliers are stored rather than instances, so the type and the spawn egg are created
        // only when the elements collection registers them.
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -16720385, -1, new Item.Properties().func_200916_a(MonstersItemGroup.tab))
                .setRegistryName("flying_slimecy_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // Only the plains and forest biomes get the spawn entry; every other biome returns early.
        boolean biomeCriteria = false;
        if (new ResourceLocation("plains").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("forest").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // Spawn weight 15, with groups of 1 to 2, in the ambient category that matches the type's
        // classification.
        event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 15, 1, 2));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // No placement restriction and the default mob spawn check, with spawn height taken from
        // the motion-blocking heightmap that ignores leaves.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Starts from the base mob attributes and overrides them: movement speed 0.3, max
            // health 1, armor 0, attack damage 3, attack knockback 1 and flying speed 0.3; the
            // built map is stored for the shared type.
            AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
            ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
            ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1);
            ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
            ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
            ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1);
            ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
            event.put(entity, ammma.func_233813_a_());
        }
    }

    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // Drops no experience on death, and its AI stays enabled.
            field_70728_aV = 0;
            func_94061_f(false);
            // Flying movement control and flying path navigation replace the ground ones, so paths
            // and move targets can leave the ground; the custom goals below rely on this move
            // controller.
            this.field_70765_h = new FlyingMovementController(this, 10, true);
            this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() { // AI METHOD
            // The parent goals are added first. Movement goals go to the goal selector and
            // target-picking goals to the target selector, each keyed by its priority number.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
            this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
            this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
            this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 0.8));
            this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
            this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
            this.field_70714_bg.func_75776_a(11, new RandomWalkingGoal(this, 0.8, 20) {
                @Override
                protected Vector3d func_190864_f() {
                    java.util.Random random = CustomEntity.this.func_70681_au();
                    // Each axis gets an offset of (nextFloat*2-1)*16, which lies in [-16,16); for
                    // example, nextFloat 0.75 gives 0.5*16 = +8 blocks, so the wander point lies
                    // in a 32-block cube around the mob, vertical axis included.
                    double dir_x = CustomEntity.this.func_226277_ct_() + (double) ((random.nextFloat() * 2 - 1) * 16);
                    double dir_y = CustomEntity.this.func_226278_cu_() + (double) ((random.nextFloat() * 2 - 1) * 16);
                    double dir_z = CustomEntity.this.func_226281_cx_() + (double) ((random.nextFloat() * 2 - 1) * 16);
                    return new Vector3d(dir_x, dir_y, dir_z);
                }
            });
            this.field_70714_bg.func_75776_a(12, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(13, new SwimGoal(this));
            this.field_70714_bg.func_75776_a(14, new LeapAtTargetGoal(this, (float) 0.5));
            // Direct charge goal. It claims the MOVE flag, so it cannot run alongside other goals
            // that also need movement.
            this.field_70714_bg.func_75776_a(15, new Goal() {
                {
                    this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
                }

                @Override
                public boolean func_75250_a() {
                    // Starts only when there is a target and the move controller has no move in
                    // progress, so it does not cut into a move already underway.
                    if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
                        return true;
                    return false;
                }

                @Override
                public boolean func_75253_b() {
                    // Keeps running while a move is in progress and the target still exists and is
                    // alive.
                    return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
                            && CustomEntity.this.func_70638_az().func_70089_S();
                }

                @Override
                public void func_75249_e() {
                    // Aims at the target's eye position, not its feet, and moves there at speed
                    // 1.9.
                    LivingEntity target = CustomEntity.this.func_70638_az();
                    Vector3d targetPos = target.func_174824_e(1);
                    CustomEntity.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c, 1.9);
                }

                @Override
                public void func_75246_d() {
                    LivingEntity target = CustomEntity.this.func_70638_az();
                    // A melee hit happens only when the bounding boxes overlap; otherwise the aim
                    // point is refreshed while the target is close.
                    if (CustomEntity.this.func_174813_aQ().func_72326_a(target.func_174813_aQ()))
                        CustomEntity.this.func_70652_k(target);
                    else {
                        double distanceSq = CustomEntity.this.func_70068_e(target);
                        // Squared distance below 16 means closer than 4 blocks: at 3 blocks, 9 <
                        // 16 and the move is re-aimed, while at 5 blocks, 25 is not below 16, so
                        // the first aim point stands.
                        if (distanceSq < 16) {
                            Vector3d targetPos = target.func_174824_e(1);
                            CustomEntity.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c, 1.9);
                        }
                    }
                }
            });
            this.field_70714_bg.func_75776_a(16, new RandomWalkingGoal(this, 0.8, 20) {
                @Override
                protected Vector3d func_190864_f() {
                    java.util.Random random = CustomEntity.this.func_70681_au();
                    double dir_x = CustomEntity.this.func_226277_ct_() + (double) ((random.nextFloat() * 2 - 1) * 16);
                    double dir_y = CustomEntity.this.func_226278_cu_() + (double) ((random.nextFloat() * 2 - 1) * 16);
                    double dir_z = CustomEntity.this.func_226281_cx_() + (double) ((random.nextFloat() * 2 - 1) * 16);
                    return new Vector3d(dir_x, dir_y, dir_z);
                }
            });
            this.field_70714_bg.func_75776_a(17, new MeleeAttackGoal(this, 1.2, false));
            this.field_70714_bg.func_75776_a(18, new LookRandomlyGoal(this));
            this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
            this.field_70715_bh.func_75776_a(20, new HurtByTargetGoal(this));
        }

        @Override
        public net.minecraft.entity.CreatureAttribute func_70668_bt() {
            return net.minecraft.entity.CreatureAttribute.field_223222_a_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            // Always drops one Slimecy item in addition to the parent drops.
            func_199701_a_(new ItemStack(SlimecyItem.block));
        }

        @Override
        public SoundEvent func_184639_G() {
            // The ambient sound is the slime hurt sound, the hurt sound is the slime death sound,
            // and the death sound is the generic one.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.hurt"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.death"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        public boolean func_225503_b_(float distance, float damageMultiplier) {
            // Returning false means the fall is ignored, so this mob takes no fall damage.
            return false;
        }

        /**
         * The empty body means the mob never tracks fall state or distance from ground contact.
         */
        @Override
        protected void func_184231_a(double y, boolean onGroundIn, BlockState blockIn, BlockPos pos) {
        }

        @Override
        public void func_189654_d(boolean ignored) {
            // Whatever argument is passed, gravity stays off.
            super.func_189654_d(true);
        }

        @Override
        public void func_70636_d() {
            super.func_70636_d();
            // Gravity is switched off again on every living tick, after the parent update, so
            // nothing can leave it on.
            func_189654_d(true);
        }
    }
}

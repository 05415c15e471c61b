/*
 * Defines a jungle guard mob that is an iron golem subclass, along with its Forge registration.
 * The static entity type feeds the spawn egg, the jungle-only spawn entry, the placement rule and
 * the attribute handler. The constructor hooks the handlers onto the mod and Forge buses.
 * CustomEntity keeps the golem's own goals and adds melee, wandering, door opening and village
 * return on top.
 */
package net.mcreator.solarimpact.entity;

import net.mcreator.solarimpact.SolarImpactModElements;
import net.mcreator.solarimpact.entity.renderer.JungleGuardRenderer;
import net.mcreator.solarimpact.item.SpearItem;
import net.mcreator.solarimpact.itemgroup.MonstersItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class JungleGuardEntity extends SolarImpactModElements.ModElement {
    /**
     * Shared type, built once: 0.6 by 1.8, tracked within 64 blocks and synced every 3 ticks, with
     * the client factory building it from the spawn packet.
     */
    public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
            .func_220321_a(0.6f, 1.8f)).func_206830_a("jungle_guard").setRegistryName("jungle_guard");

    public JungleGuardEntity(SolarImpactModElements instance) {
        super(instance, 164);
        // Registering this instance on the Forge bus is what lets addFeatureToBiomes receive biome
        // loading events.
        FMLJavaModLoadingContext.get().getModEventBus().register(new JungleGuardRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -16738048, -65536, new Item.Properties().func_200916_a(MonstersItemGroup.tab))
                .setRegistryName("jungle_guard_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // Matches only jungle, jungle_edge and jungle_hills; any other biome returns before a
        // spawn entry is added.
        boolean biomeCriteria = false;
        if (new ResourceLocation("jungle").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("jungle_edge").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("jungle_hills").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // Weight 12, and each group is exactly one guard.
        event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 12, 1, 1));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // No placement restriction, the default mob spawn check, and surface height from the
        // heightmap that skips leaves.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Base mob attributes with movement speed 0.3, max health 30, armor 0, attack damage
            // 10 and knockback 0.1.
            AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
            ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
            ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
            ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
            ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 10);
            ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.1);
            event.put(entity, ammma.func_233813_a_());
        }
    }

    /**
     * Extends the iron golem, so golem behaviour it does not override, along with golem goals,
     * carries over.
     */
    public static class CustomEntity extends net.minecraft.entity.passive.IronGolemEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // Drops 10 experience on death, and its AI stays enabled.
            field_70728_aV = 10;
            func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() { // AI METHOD
            // The golem's own goals come first; the goals below are added on top of them at
            // priorities 1 to 11.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
            this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
            this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
            this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
            // Two door goals are added, one with true and one with false as the flag, both using
            // the same door logic.
            this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, true));
            this.field_70714_bg.func_75776_a(9, new OpenDoorGoal(this, false));
            // Walks back toward a village at speed 0.6.
            this.field_70714_bg.func_75776_a(10, new ReturnToVillageGoal(this, 0.6D, false));
            this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
        }

        @Override
        public net.minecraft.entity.CreatureAttribute func_70668_bt() {
            return net.minecraft.entity.CreatureAttribute.field_223225_d_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            // Always drops one spear in addition to the golem drops.
            func_199701_a_(new ItemStack(SpearItem.block));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // The hurt sound is the generic hurt sound, and the death sound below is the generic
            // death sound.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }
    }
}

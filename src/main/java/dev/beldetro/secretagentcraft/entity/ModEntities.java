/*
 * Declares the mod's eleven entity types, five mobs and six projectiles, as deferred entries in
 * one DeferredRegister keyed by the mod id. Each public field is built through one of two helpers.
 * The helpers differ only in MobCategory and in the pair of figures passed to the builder. No type
 * exists until register hands the DeferredRegister to the mod event bus, which SecretAgentCraft's
 * constructor does. The fields carry their ids from the start, but get() only resolves after the
 * registry event has run, which is why the tests call ModLauncher.load() first.
 */
package dev.beldetro.secretagentcraft.entity;

import dev.beldetro.secretagentcraft.SecretAgentCraft;
import dev.beldetro.secretagentcraft.entity.mobs.server.AgentEntity;
import dev.beldetro.secretagentcraft.entity.mobs.server.ArchAgentEntity;
import dev.beldetro.secretagentcraft.entity.mobs.server.JungleNinjaEntity;
import dev.beldetro.secretagentcraft.entity.mobs.server.NinjaEntity;
import dev.beldetro.secretagentcraft.entity.mobs.server.OddJobEntity;
import dev.beldetro.secretagentcraft.entity.projectiles.BulletEntity;
import dev.beldetro.secretagentcraft.entity.projectiles.GoldenBulletEntity;
import dev.beldetro.secretagentcraft.entity.projectiles.OddJobHatEntity;
import dev.beldetro.secretagentcraft.entity.projectiles.PoisonDartEntity;
import dev.beldetro.secretagentcraft.entity.projectiles.ThrowableHatEntity;
import dev.beldetro.secretagentcraft.entity.projectiles.ThrowingKnifeEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    /**
     * Holds every entity type of the mod. ModLoadingTest expects exactly 11 ids under the mod id,
     * so adding or removing a type here means changing that count.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, SecretAgentCraft.MOD_ID);

    // hostile mobs, about a player's size
    public static final RegistryObject<EntityType<AgentEntity>> AGENT = mob("agent", AgentEntity::new);
    public static final RegistryObject<EntityType<ArchAgentEntity>> ARCH_AGENT = mob("arch_agent", ArchAgentEntity::new);
    public static final RegistryObject<EntityType<NinjaEntity>> NINJA = mob("ninja", NinjaEntity::new);
    public static final RegistryObject<EntityType<JungleNinjaEntity>> JUNGLE_NINJA = mob("jungle_ninja", JungleNinjaEntity::new);
    public static final RegistryObject<EntityType<OddJobEntity>> ODDJOB_ENTITY = mob("oddjob", OddJobEntity::new);

    // projectiles
    public static final RegistryObject<EntityType<BulletEntity>> BULLET_PROJECTILE = projectile("bullet", BulletEntity::new);
    public static final RegistryObject<EntityType<GoldenBulletEntity>> GOLDEN_BULLET_PROJECTILE = projectile("golden_bullet", GoldenBulletEntity::new);
    public static final RegistryObject<EntityType<PoisonDartEntity>> POISON_DART_ENTITY = projectile("poison_dart", PoisonDartEntity::new);
    public static final RegistryObject<EntityType<ThrowableHatEntity>> THROWABLE_HAT_PROJECTILE = projectile("throwable_hat", ThrowableHatEntity::new);
    public static final RegistryObject<EntityType<OddJobHatEntity>> ODDJOB_HAT_PROJECTILE = projectile("oddjob_hat", OddJobHatEntity::new);
    public static final RegistryObject<EntityType<ThrowingKnifeEntity>> THROWING_KNIFE_ENTITY = projectile("throwing_knife", ThrowingKnifeEntity::new);

    /**
     * Every mob shares MONSTER and the figures 0.6F and 1.95F. The builder gets the bare name, not
     * the mod-id-prefixed one. The lambda defers building until the registry asks, so nothing is
     * constructed at class load.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> mob(String name, EntityType.EntityFactory<T> factory) {
        return ENTITY_TYPES.register(name, () -> EntityType.Builder.m_20704_(factory, MobCategory.MONSTER).m_20699_(0.6F, 1.95F).m_20712_(name));
    }

    /**
     * Same shape as mob, but with MISC and 0.25F for both figures, shared by all six projectiles.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> projectile(String name, EntityType.EntityFactory<T> factory) {
        return ENTITY_TYPES.register(name, () -> EntityType.Builder.m_20704_(factory, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_(name));
    }

    /**
     * Called once from SecretAgentCraft's constructor. The suppliers above run only when this bus
     * delivers the registry event.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}

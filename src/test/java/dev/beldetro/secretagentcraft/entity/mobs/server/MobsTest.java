/*
 * Spawns each of the five mobs into a fresh Level and checks three things: its starting health and
 * speed, the single projectile it fires at a player, and the items it drops when killed. Every
 * helper makes its own Level, so entities from one mob never show up in another's check. kill
 * feeds assertDrops and the OddJob check, and both rely on the level's entity order.
 */
package dev.beldetro.secretagentcraft.entity.mobs.server;

import static dev.beldetro.secretagentcraft.TestPlayers.entities;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.beldetro.secretagentcraft.entity.ModEntities;
import dev.beldetro.secretagentcraft.entity.projectiles.BulletEntity;
import dev.beldetro.secretagentcraft.entity.projectiles.GoldenBulletEntity;
import dev.beldetro.secretagentcraft.entity.projectiles.OddJobHatEntity;
import dev.beldetro.secretagentcraft.entity.projectiles.PoisonDartEntity;
import dev.beldetro.secretagentcraft.entity.projectiles.ThrowingKnifeEntity;
import dev.beldetro.secretagentcraft.item.ModItems;

import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.loading.ModLauncher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MobsTest {

    /**
     * Runs once for the class, so all tests share one loaded mod and its registries.
     */
    @BeforeAll
    static void loadMod() throws Exception {
        ModLauncher.load();
    }

    @Test
    void eachMobSpawnsWithItsOwnHealthAndSpeed() {
        // Both max and current health must equal the figure, so each mob spawns at full health.
        // Speed is compared exactly, with no tolerance.
        assertHealthAndSpeed(ModEntities.AGENT.get(), 50, 0.25);
        assertHealthAndSpeed(ModEntities.ARCH_AGENT.get(), 120, 0.18);
        assertHealthAndSpeed(ModEntities.NINJA.get(), 40, 0.3);
        assertHealthAndSpeed(ModEntities.JUNGLE_NINJA.get(), 40, 0.3);
        assertHealthAndSpeed(ModEntities.ODDJOB_ENTITY.get(), 100, 0.2);
    }

    @Test
    void eachMobFiresItsOwnProjectileAtItsTarget() {
        assertFires(ModEntities.AGENT.get(), BulletEntity.class);
        assertFires(ModEntities.ARCH_AGENT.get(), GoldenBulletEntity.class);
        assertFires(ModEntities.NINJA.get(), ThrowingKnifeEntity.class);
        assertFires(ModEntities.JUNGLE_NINJA.get(), PoisonDartEntity.class);
        assertFires(ModEntities.ODDJOB_ENTITY.get(), OddJobHatEntity.class);
    }

    @Test
    void eachMobDropsItsLootWhenKilled() {
        // Agents drop one to seven bullets and at most one hand gun. Ninjas drop knives only,
        // because their weapon is null.
        assertDrops(ModEntities.AGENT.get(), ModItems.BULLET.get(), 7, ModItems.HAND_GUN.get());
        assertDrops(ModEntities.ARCH_AGENT.get(), ModItems.GOLDEN_BULLET.get(), 7, ModItems.GOLDEN_GUN.get());
        assertDrops(ModEntities.NINJA.get(), ModItems.THROWING_KNIFE.get(), 3, null);
        assertDrops(ModEntities.JUNGLE_NINJA.get(), ModItems.POISON_DART.get(), 4, ModItems.BLOW_GUN.get());
        // OddJob must drop exactly one throwable hat and nothing else.
        assertEquals(List.of(ModItems.THROWABLE_HAT.get()), kill(ModEntities.ODDJOB_ENTITY.get()));
    }

    private void assertFires(EntityType<? extends LivingEntity> type, Class<?> projectileClass) {
        Level level = new Level(false);
        LivingEntity mob = type.m_20615_(level);
        Player target = new Player(level);
        target.m_6021_(6, 0, 0);
        ((RangedAttackMob) mob).m_6504_(target, 1);

        // Exactly one entity may be in the level afterwards, so the shot must add the projectile
        // and nothing else. Comparing getClass rejects a subclass of the expected projectile.
        assertEquals(1, level.getEntities().size());
        ThrowableItemProjectile projectile = (ThrowableItemProjectile) level.getEntities().get(0);
        assertEquals(projectileClass, projectile.getClass());
        assertSame(mob, projectile.getOwner());
        assertTrue(projectile.m_20184_().f_82479_ > 0);
    }

    /** Between one and maxAmmo of the ammunition, first, and at most one weapon. */
    private void assertDrops(EntityType<? extends LivingEntity> type, Item ammo, int maxAmmo, Item weapon) {
        List<Item> drops = kill(type);
        long ammoCount = drops.stream().filter(ammo::equals).count();
        // get(0) also throws on an empty list, so at least one ammo drop is required.
        assertEquals(ammo, drops.get(0));
        assertTrue(ammoCount <= maxAmmo, drops::toString);
        // For example, [BULLET, BULLET, HAND_GUN] gives count 2 and size 3 with the gun last, so
        // it passes. [BULLET, HAND_GUN, BULLET] fails because the weapon must come last. With
        // weapon null, no real item matches, so the list must be ammo only.
        assertTrue(drops.size() == ammoCount || drops.size() == ammoCount + 1 && drops.get(drops.size() - 1) == weapon, drops::toString);
    }

    private List<Item> kill(EntityType<? extends LivingEntity> type) {
        Level level = new Level(false);
        LivingEntity mob = type.m_20615_(level);
        // 1000 is far above every tested max health, the highest being 120, so one call is enough.
        // assertTrue requires the call to report success.
        assertTrue(mob.m_6469_(mob.m_269291_().m_269299_(null, null), 1000));
        // Reads the drops as item entities in the level's order, which assertDrops relies on for
        // ammo first and weapon last.
        return entities(level, ItemEntity.class).stream().map(drop -> drop.getItem().m_41720_()).toList();
    }

    private void assertHealthAndSpeed(EntityType<? extends LivingEntity> type, double health, double speed) {
        LivingEntity mob = type.m_20615_(new Level(false));
        assertEquals(health, mob.getMaxHealth());
        assertEquals(health, mob.getHealth());
        assertEquals(speed, mob.getAttributeValue(Attributes.f_22279_));
    }
}

/*
 * Drives each projectile's hit handlers directly, including those fired from real gun and hat use.
 * It then checks health, effects, fire ticks, removal and what item is left behind. Targets are
 * mobs or players built in the same level. Block hits use a position taken from a player, and
 * dropped() reads back the item entities they leave.
 */
package dev.beldetro.secretagentcraft.entity.projectiles;

import static dev.beldetro.secretagentcraft.TestPlayers.entities;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.beldetro.secretagentcraft.TestPlayers;
import dev.beldetro.secretagentcraft.entity.ModEntities;
import dev.beldetro.secretagentcraft.item.ModItems;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.fml.loading.ModLauncher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The host's collision calls onHitEntity and onHitBlock; these tests call them as it would. */
class ProjectileHitsTest {
    /**
     * JUnit makes a new instance per test method by default, so each test gets an empty level.
     * dropped() and the entity lists therefore see only that test's spawns.
     */
    private final Level level = new Level(false);

    @BeforeAll
    static void loadMod() throws Exception {
        ModLauncher.load();
    }

    @Test
    void goldenGunFiresAGoldenBulletThatHitsForTenAndAHalfDoubled() {
        Player player = TestPlayers.holding(level, ModItems.GOLDEN_GUN.get());
        player.m_150109_().items.set(1, new ItemStack(ModItems.GOLDEN_BULLET.get(), 3));
        // The 20-tick hold before release comes before the doubled damage checked below. One
        // bullet is taken from slot 1, leaving 2.
        TestPlayers.useFor(player, 20);

        List<GoldenBulletEntity> bullets = entities(level, GoldenBulletEntity.class);
        assertEquals(1, bullets.size());
        assertSame(player, bullets.get(0).getOwner());
        assertEquals(2, player.m_150109_().items.get(1).getCount());

        LivingEntity agent = ModEntities.AGENT.get().m_20615_(level);
        bullets.get(0).m_5790_(new EntityHitResult(agent));
        // 50 − (10.5 × 2) = 29.
        assertEquals(50 - (10 + 0.5) * 2, agent.getHealth());
        assertTrue(bullets.get(0).isRemoved());
    }

    @Test
    void bulletHitsForFiveAndAHalfWhichPowerRaisesCriticalDoublesAndFlameSetsBurning() {
        LivingEntity archAgent = ModEntities.ARCH_AGENT.get().m_20615_(level);
        // The arch agent is both owner and target here, and the hit still lands: 120 − 5.5 = 114.5
        // with no fire.
        new BulletEntity(level, archAgent).m_5790_(new EntityHitResult(archAgent));
        assertEquals(120 - 5.5, archAgent.getHealth());
        assertEquals(0, archAgent.getRemainingFireTicks());

        Player player = TestPlayers.holding(level, ModItems.HAND_GUN.get());
        player.m_21205_().m_41663_(Enchantments.f_44988_, 2);
        player.m_21205_().m_41663_(Enchantments.f_44981_, 1);
        player.m_150109_().items.set(1, new ItemStack(ModItems.BULLET.get()));
        TestPlayers.useFor(player, 20);
        entities(level, BulletEntity.class).get(0).m_5790_(new EntityHitResult(archAgent));
        // The expectation is the plain 5.5 plus 2 × 0.5 for the level-2 enchantment, all doubled:
        // (5.5 + 1) × 2 = 13. Because the same arch agent is reused, this leaves 114.5 − 13 =
        // 101.5.
        assertEquals(120 - 5.5 - (5 + 2 * 0.5 + 0.5) * 2, archAgent.getHealth());
        // Fire ticks go from 0 after the plain bullet to 100 after the enchanted shot.
        assertEquals(100, archAgent.getRemainingFireTicks());
    }

    @Test
    void poisonDartPoisonsALivingTargetAndIsDroppedWhereItHitsABlock() {
        Player player = new Player(level);
        new PoisonDartEntity(level, ModEntities.JUNGLE_NINJA.get().m_20615_(level)).m_5790_(new EntityHitResult(player));
        MobEffectInstance poison = player.m_21124_(MobEffects.f_19614_);
        // The dart gives an effect lasting 250 with amplifier 1, plus a hit of 0.5 (20 → 19.5).
        // Hitting an entity leaves no dart behind.
        assertEquals(250, poison.getDuration());
        assertEquals(1, poison.getAmplifier());
        assertEquals(20 - 0.5, player.getHealth());
        assertTrue(dropped().isEmpty());

        // An ownerless dart hitting a block drops exactly one poison dart item.
        new PoisonDartEntity(level).m_8060_(new BlockHitResult(player.m_20097_()));
        assertEquals(List.of(ModItems.POISON_DART.get()), dropped());
    }

    @Test
    void knifeHitsForNineAndComesBackOnlyFromABlock() {
        Player player = new Player(level);
        new ThrowingKnifeEntity(level, ModEntities.NINJA.get().m_20615_(level)).m_5790_(new EntityHitResult(player));
        // 20 − 9 = 11. The knife is dropped only from a block hit, never from an entity hit.
        assertEquals(20 - 9, player.getHealth());
        assertTrue(dropped().isEmpty());

        new ThrowingKnifeEntity(level).m_8060_(new BlockHitResult(player.m_20097_()));
        assertEquals(List.of(ModItems.THROWING_KNIFE.get()), dropped());
    }

    @Test
    void oddJobHatHitsForTenAndIsLostOnABlock() {
        Player player = new Player(level);
        OddJobHatEntity hat = new OddJobHatEntity(level, ModEntities.ODDJOB_ENTITY.get().m_20615_(level));
        hat.m_5790_(new EntityHitResult(player));
        assertEquals(20 - 10, player.getHealth());
        // The hat is removed after the entity hit, and a block hit drops nothing, so OddJob's hat
        // is never recovered.
        assertTrue(hat.isRemoved());

        new OddJobHatEntity(level).m_8060_(new BlockHitResult(player.m_20097_()));
        assertTrue(dropped().isEmpty());
    }

    @Test
    void playerThrowsOneHatThatHitsForTenAndComesBackOnAnyHit() {
        Player player = new Player(level);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.THROWABLE_HAT.get(), 2));
        // Zero ticks means use, then release at once. The hat spawns only when ThrowableHatItem's
        // side check passes, which this level must satisfy.
        TestPlayers.useFor(player, 0);

        List<ThrowableHatEntity> hats = entities(level, ThrowableHatEntity.class);
        assertEquals(1, hats.size());
        assertSame(player, hats.get(0).shooter);
        assertEquals(1, player.m_21205_().getCount());

        LivingEntity ninja = ModEntities.NINJA.get().m_20615_(level);
        hats.get(0).m_5790_(new EntityHitResult(ninja));
        assertEquals(40 - 10, ninja.getHealth());
        new ThrowableHatEntity(level).m_8060_(new BlockHitResult(player.m_20097_()));
        // One hat comes back from the entity hit on the ninja (40 → 30) and one from the ownerless
        // block hit, giving two.
        assertEquals(List.of(ModItems.THROWABLE_HAT.get(), ModItems.THROWABLE_HAT.get()), dropped());
    }

    @Test
    void bulletsAndDartsSendAnEndermanTheyHitUpTo32BlocksAway() {
        // Method references fix their receivers when the list is built. Each projectile is
        // therefore created once, with no owner, and used against a fresh target in each pass of
        // the loop.
        List<Consumer<EntityHitResult>> shots = List.of(new BulletEntity(level)::m_5790_, new GoldenBulletEntity(level)::m_5790_, new PoisonDartEntity(level)::m_5790_);
        for (Consumer<EntityHitResult> hit : shots) {
            Entity enderman = EntityType.f_20566_.m_20615_(level);
            enderman.m_6021_(1000, 64, -1000);
            hit.accept(new EntityHitResult(enderman));

            // The first and third coordinates together must differ from the start, so a move only
            // in the second fails. Each coordinate must end within 32 of its start, inclusive.
            assertNotEquals(List.of(1000.0, -1000.0), List.of(enderman.m_20185_(), enderman.m_20189_()));
            assertEquals(1000, enderman.m_20185_(), 32);
            assertEquals(64, enderman.m_20186_(), 32);
            assertEquals(-1000, enderman.m_20189_(), 32);
        }
    }

    private List<Item> dropped() {
        return entities(level, ItemEntity.class).stream().map(drop -> drop.getItem().m_41720_()).toList();
    }
}

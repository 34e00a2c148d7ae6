/*
 * Exercises the three guns listed in guns() through the stub game: most tests arm a player in the
 * test's Level, hold use for a set number of ticks with TestPlayers.useFor, then check the
 * projectiles in the level, the ammunition left and the gun's damage value. The mod is loaded once
 * before any test, and the class itself goes on the Forge event bus so that onArrowLoose can
 * cancel every loose event while the static cancelLoose flag is true. The guns() and ammunition()
 * helpers pair each gun with its ammunition by list index.
 */
package dev.beldetro.secretagentcraft.item.weapons;

import static dev.beldetro.secretagentcraft.TestPlayers.entities;
import static dev.beldetro.secretagentcraft.TestPlayers.useFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.beldetro.secretagentcraft.TestPlayers;
import dev.beldetro.secretagentcraft.entity.projectiles.BulletEntity;
import dev.beldetro.secretagentcraft.entity.projectiles.PoisonDartEntity;
import dev.beldetro.secretagentcraft.item.ModItems;

import java.util.List;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.loading.ModLauncher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GunsTest {
    /**
     * Static because the handler that reads it is static; it is true only inside the try block of
     * the cancelled-loose test.
     */
    private static boolean cancelLoose;

    /**
     * JUnit makes a new test instance per test method by default, so each test starts with an
     * empty level, while the loop tests share one level across all their iterations.
     */
    private final Level level = new Level(false);

    @BeforeAll
    static void loadMod() throws Exception {
        ModLauncher.load();
        // Registering the Class rather than an instance subscribes only its static @SubscribeEvent
        // methods, which is why onArrowLoose is static.
        MinecraftForge.EVENT_BUS.register(GunsTest.class);
    }

    @SubscribeEvent
    static void onArrowLoose(ArrowLooseEvent event) {
        // With cancelLoose false the event is set not cancelled, so tests that never touch the
        // flag are unaffected.
        event.setCanceled(cancelLoose);
    }

    @Test
    void handGunHeldTwentyTicksFiresOneBulletAndWearsByOne() {
        Player player = armed(ModItems.HAND_GUN.get(), ModItems.BULLET.get());
        // Twenty ticks is well past the 2-tick hold that the short-hold test shows fires nothing.
        useFor(player, 20);

        List<BulletEntity> bullets = entities(level, BulletEntity.class);
        assertEquals(1, bullets.size());
        assertSame(player, bullets.get(0).getOwner());
        // Five rounds from armed, less the one fired.
        assertEquals(4, ammo(player));
        assertEquals(1, player.m_21205_().getDamageValue());
    }

    @Test
    void handGunStartsNoUseWithoutBulletsUnlessInstabuild() {
        Player player = TestPlayers.holding(level, ModItems.HAND_GUN.get());
        // Calls m_7203_ directly with no ammunition anywhere, which must not start using the gun.
        player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
        assertFalse(player.isUsingItem());

        // With f_35937_ set on m_150110_, the same 20-tick hold fires a bullet although the
        // inventory holds none.
        player.m_150110_().f_35937_ = true;
        useFor(player, 20);
        assertEquals(1, entities(level, BulletEntity.class).size());
    }

    @Test
    void handGunFiresNothingOnAShortHoldOrACancelledLoose() {
        Player player = armed(ModItems.HAND_GUN.get(), ModItems.BULLET.get());
        useFor(player, 2);
        // Set after the 2-tick hold so only the second hold is cancelled; the finally clears it
        // even if useFor throws, or later tests would see every loose cancelled.
        cancelLoose = true;
        try {
            useFor(player, 20);
        } finally {
            cancelLoose = false;
        }

        assertTrue(level.getEntities().isEmpty());
        // All five rounds left and no wear show that neither hold charged anything.
        assertEquals(5, ammo(player));
        assertEquals(0, player.m_21205_().getDamageValue());
    }

    @Test
    void enchantingTableOffersPowerInfinityAndFlameOnly() {
        Item gun = ModItems.HAND_GUN.get();
        ItemStack stack = new ItemStack(gun);
        assertTrue(gun.canApplyAtEnchantingTable(stack, Enchantments.f_44988_));
        assertTrue(gun.canApplyAtEnchantingTable(stack, Enchantments.f_44952_));
        assertTrue(gun.canApplyAtEnchantingTable(stack, Enchantments.f_44981_));
        // A freshly built Enchantment, matching none of the three fields above, must be refused.
        assertFalse(gun.canApplyAtEnchantingTable(stack, new Enchantment()));
    }

    @Test
    void blowGunFiresOnePoisonDart() {
        Player player = armed(ModItems.BLOW_GUN.get(), ModItems.POISON_DART.get());
        useFor(player, 20);

        List<PoisonDartEntity> darts = entities(level, PoisonDartEntity.class);
        assertEquals(1, darts.size());
        assertSame(player, darts.get(0).getOwner());
        assertEquals(4, ammo(player));
    }

    @Test
    void aFiveTickDrawFiresEachGunAtUnderAFifthOfFullSpeed() {
        // Projectiles build up in the shared level, so get(gun) is this iteration's shot only if
        // entities returns them in the order they were added.
        for (int gun = 0; gun < guns().size(); gun++) {
            useFor(armed(guns().get(gun), ammunition().get(gun)), 5);
            // 5 ticks draw (0.25 * 0.25 + 0.25 * 2) / 3 = 0.1875 of full power, launched at 4 times that.
            assertEquals(0.75, entities(level, ThrowableItemProjectile.class).get(gun).m_20184_().f_82481_, 1e-6);
        }
    }

    @Test
    void eachGunTakesItsAmmunitionFromTheOffhand() {
        for (int gun = 0; gun < guns().size(); gun++) {
            Player player = TestPlayers.holding(level, guns().get(gun));
            // armed is not used, so slot 1 gets no ammunition; the count must drop from 5 to 4 in
            // the offhand.
            player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(ammunition().get(gun), 5));
            useFor(player, 20);
            assertEquals(4, player.m_21120_(InteractionHand.OFF_HAND).getCount());
        }
    }

    /**
     * Entry i here is fired with entry i of ammunition(), so both lists must keep the same length
     * and order.
     */
    private static List<Item> guns() {
        return List.of(ModItems.HAND_GUN.get(), ModItems.GOLDEN_GUN.get(), ModItems.BLOW_GUN.get());
    }

    private static List<Item> ammunition() {
        return List.of(ModItems.BULLET.get(), ModItems.GOLDEN_BULLET.get(), ModItems.POISON_DART.get());
    }

    /** A survival player holding the gun, with five rounds in inventory slot 1. */
    private Player armed(Item gun, Item ammo) {
        Player player = TestPlayers.holding(level, gun);
        player.m_150109_().items.set(1, new ItemStack(ammo, 5));
        return player;
    }

    /**
     * Reads the same slot 1 that armed fills.
     */
    private static int ammo(Player player) {
        return player.m_150109_().items.get(1).getCount();
    }
}

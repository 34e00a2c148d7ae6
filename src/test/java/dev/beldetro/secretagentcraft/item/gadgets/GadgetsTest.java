/*
 * Uses each gadget the way a player would and checks its effect on the level and the user. It
 * covers the explosions recorded by the level, stacks being consumed except for the player the
 * test calls creative, jetpack fuel and lift across ticks, and the night vision effect from worn
 * goggles. Each test builds its players in the instance's own level, so getExplosions holds only
 * that test's explosions.
 */
package dev.beldetro.secretagentcraft.item.gadgets;

import static dev.beldetro.secretagentcraft.TestPlayers.useFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.beldetro.secretagentcraft.TestPlayers;
import dev.beldetro.secretagentcraft.item.ModItems;

import java.util.List;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.loading.ModLauncher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GadgetsTest {
    private final Level level = new Level(false);

    @BeforeAll
    static void loadMod() throws Exception {
        ModLauncher.load();
    }

    @Test
    void explodingPenSetsOffASmallExplosionThatSparesItsUser() {
        Player player = TestPlayers.holding(level, ModItems.EXPLODING_PEN.get());
        player.m_6021_(3, 64, -2);
        useFor(player, 0);

        // One explosion at the user's position with 1, false and NONE. The pen stack is emptied,
        // and the user is not left invulnerable.
        assertEquals(List.of(new Level.Explosion(3, 64, -2, 1, false, Level.ExplosionInteraction.NONE)), level.getExplosions());
        assertTrue(player.m_21205_().m_41619_());
        assertFalse(player.isInvulnerable());

        Player creative = TestPlayers.holding(level, ModItems.EXPLODING_PEN.get());
        // The same ability flag that ThrowableHatItem checks before shrinking a stack. Here it
        // keeps the pen at count 1.
        creative.m_150110_().f_35937_ = true;
        useFor(creative, 0);
        assertEquals(1, creative.m_21205_().getCount());
        assertFalse(creative.isInvulnerable());
    }

    @Test
    void selfDestructorKillsItsUserInSurvivalOnly() {
        Player player = TestPlayers.holding(level, ModItems.SELF_DESTRUCTOR.get());
        useFor(player, 0);
        // The player was never moved, so the explosion sits at 0, 0, 0, with 4, true and MOB.
        // Health 0 shows the user died.
        assertEquals(List.of(new Level.Explosion(0, 0, 0, 4, true, Level.ExplosionInteraction.MOB)), level.getExplosions());
        assertTrue(player.m_21205_().m_41619_());
        assertEquals(0, player.getHealth());

        Player creative = TestPlayers.holding(level, ModItems.SELF_DESTRUCTOR.get());
        creative.m_150110_().f_35937_ = true;
        useFor(creative, 0);
        // The creative user keeps full health of 20 and the item.
        assertEquals(20, creative.getHealth());
        assertEquals(1, creative.m_21205_().getCount());
    }

    @Test
    void jetpackBurnsFuelAndLiftsUntilLanding() {
        Player player = TestPlayers.holding(level, ModItems.JETPACK_CONTROL.get());
        player.m_150109_().items.set(1, new ItemStack(ModItems.ROCKET_FUEL.get(), 3));
        player.m_150109_().armor.set(2, new ItemStack(ModItems.JETPACK.get()));
        // Set to 5 so that the tick below can show it reset to 0.
        player.f_19789_ = 5;

        // Calls the item directly instead of useFor, which would release the item at once; the use
        // must stay active across the ticks.
        player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
        assertTrue(player.isUsingItem());
        // One fuel is taken from slot 1 when use starts (3 → 2). Armour index 2 holds the chest
        // piece.
        assertEquals(2, player.m_150109_().items.get(1).getCount());
        player.m_8119_();
        // After one tick the value must be 1.1 to within 1e-6, and the field set to 5 is back to
        // 0.
        assertEquals(1.1, player.m_20184_().f_82480_, 1e-6);
        assertEquals(0, player.f_19789_);
        player.setOnGround(true);
        // Once on the ground, the next tick ends the use.
        player.m_8119_();
        assertFalse(player.isUsingItem());
    }

    @Test
    void jetpackBurnsFuelHeldInTheOffhand() {
        Player player = TestPlayers.holding(level, ModItems.JETPACK_CONTROL.get());
        player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(ModItems.ROCKET_FUEL.get(), 3));
        player.m_150109_().armor.set(2, new ItemStack(ModItems.JETPACK.get()));

        player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
        assertTrue(player.isUsingItem());
        // With nothing in the inventory slots, the fuel is taken from the offhand (3 → 2).
        assertEquals(2, player.m_21120_(InteractionHand.OFF_HAND).getCount());
    }

    @Test
    void jetpackControllerDoesNothingWithoutTheJetpack() {
        Player player = TestPlayers.holding(level, ModItems.JETPACK_CONTROL.get());
        player.m_150109_().items.set(1, new ItemStack(ModItems.ROCKET_FUEL.get(), 3));
        useFor(player, 0);
        assertFalse(player.isUsingItem());
        // The fuel count staying at 3 shows that the controller took nothing while no jetpack was
        // worn.
        assertEquals(3, player.m_150109_().items.get(1).getCount());
    }

    @Test
    void nightVisionGogglesGiveNightVisionAndOtherHelmetsDoNot() {
        Player player = new Player(level);
        // Armour index 3 is the helmet slot. A single tick is enough to apply the effect, and a
        // bowler hat in the same slot gives none.
        player.m_150109_().armor.set(3, new ItemStack(ModItems.NIGHT_VISION_GOGGLES.get()));
        player.m_8119_();
        assertTrue(player.m_21023_(MobEffects.f_19611_));

        Player hatted = new Player(level);
        hatted.m_150109_().armor.set(3, new ItemStack(ModItems.BOWLER_HAT.get()));
        hatted.m_8119_();
        assertFalse(hatted.m_21023_(MobEffects.f_19611_));
    }
}

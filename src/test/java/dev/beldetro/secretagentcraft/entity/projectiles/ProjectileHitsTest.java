package dev.beldetro.secretagentcraft.entity.projectiles;

import static dev.beldetro.secretagentcraft.TestPlayers.entities;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.beldetro.secretagentcraft.TestPlayers;
import dev.beldetro.secretagentcraft.entity.ModEntities;
import dev.beldetro.secretagentcraft.item.ModItems;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.fml.loading.ModLauncher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The host's collision calls onHitEntity and onHitBlock; these tests call them as it would. */
class ProjectileHitsTest {
    private final Level level = new Level(false);

    @BeforeAll
    static void loadMod() throws Exception {
        ModLauncher.load();
    }

    @Test
    void goldenGunFiresAGoldenBulletThatHitsForTenAndAHalfDoubled() {
        Player player = TestPlayers.holding(level, ModItems.GOLDEN_GUN.get());
        player.m_150109_().items.set(1, new ItemStack(ModItems.GOLDEN_BULLET.get(), 3));
        TestPlayers.useFor(player, 20);

        List<GoldenBulletEntity> bullets = entities(level, GoldenBulletEntity.class);
        assertEquals(1, bullets.size());
        assertSame(player, bullets.get(0).getOwner());
        assertEquals(2, player.m_150109_().items.get(1).getCount());

        LivingEntity agent = ModEntities.AGENT.get().m_20615_(level);
        bullets.get(0).m_5790_(new EntityHitResult(agent));
        assertEquals(50 - (10 + 0.5) * 2, agent.getHealth());
        assertTrue(bullets.get(0).isRemoved());
    }
}

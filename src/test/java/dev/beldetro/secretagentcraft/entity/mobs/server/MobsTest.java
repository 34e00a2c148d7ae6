package dev.beldetro.secretagentcraft.entity.mobs.server;

import static org.junit.jupiter.api.Assertions.assertEquals;

import dev.beldetro.secretagentcraft.entity.ModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.loading.ModLauncher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MobsTest {
    private final Level level = new Level(false);

    @BeforeAll
    static void loadMod() throws Exception {
        ModLauncher.load();
    }

    @Test
    void eachMobSpawnsWithItsOwnHealthAndSpeed() {
        assertHealthAndSpeed(ModEntities.AGENT.get(), 50, 0.25);
        assertHealthAndSpeed(ModEntities.ARCH_AGENT.get(), 120, 0.18);
        assertHealthAndSpeed(ModEntities.NINJA.get(), 40, 0.3);
        assertHealthAndSpeed(ModEntities.JUNGLE_NINJA.get(), 40, 0.3);
        assertHealthAndSpeed(ModEntities.ODDJOB_ENTITY.get(), 100, 0.2);
    }

    private void assertHealthAndSpeed(EntityType<? extends LivingEntity> type, double health, double speed) {
        LivingEntity mob = type.m_20615_(level);
        assertEquals(health, mob.getMaxHealth());
        assertEquals(health, mob.getHealth());
        assertEquals(speed, mob.getAttributeValue(Attributes.f_22279_));
    }
}

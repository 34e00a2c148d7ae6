package dev.beldetro.secretagentcraft.event;

import dev.beldetro.secretagentcraft.entity.ModEntities;
import dev.beldetro.secretagentcraft.entity.mobs.server.AgentEntity;
import dev.beldetro.secretagentcraft.entity.mobs.server.ArchAgentEntity;
import dev.beldetro.secretagentcraft.entity.mobs.server.JungleNinjaEntity;
import dev.beldetro.secretagentcraft.entity.mobs.server.NinjaEntity;
import dev.beldetro.secretagentcraft.entity.mobs.server.OddJobEntity;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "secretagentcraft", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {

    // registers the attribute sets of the mod's mobs
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Each mob type gets its own class's attribute set.
        event.put(ModEntities.AGENT.get(), AgentEntity.createAttributes().m_22265_());
        event.put(ModEntities.ARCH_AGENT.get(), ArchAgentEntity.createAttributes().m_22265_());
        event.put(ModEntities.NINJA.get(), NinjaEntity.createAttributes().m_22265_());
        event.put(ModEntities.JUNGLE_NINJA.get(), JungleNinjaEntity.createAttributes().m_22265_());
        // Each registered mob type needs an entry here, or it has no attribute set.
        event.put(ModEntities.ODDJOB_ENTITY.get(), OddJobEntity.createAttributes().m_22265_());
    }
}

package dev.beldetro.secretagentcraft;

import dev.beldetro.secretagentcraft.entity.ModEntities;
import dev.beldetro.secretagentcraft.item.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start class: the loader constructs it once, and it hands the mod's registers to the
 * mod event bus.
 */
@Mod(SecretAgentCraft.MOD_ID)
public class SecretAgentCraft {
    /**
     * Every item and entity id is registered under this prefix; ModLoadingTest counts registry ids
     * starting with "secretagentcraft:".
     */
    public static final String MOD_ID = "secretagentcraft";

    public SecretAgentCraft() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Both registers are attached here in the constructor, so their entries join the mod bus's
        // registry events.
        ModItems.register(modEventBus);
        ModEntities.register(modEventBus);
    }
}

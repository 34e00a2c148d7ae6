// Stand-in for Forge 47 (see README): only what the mod calls, no loader behind it.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

/** The loading mod's context; one mod is loaded here, so there is one. */
public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();

    private final IEventBus modEventBus = new EventBus();

    public static FMLJavaModLoadingContext get() {
        return CONTEXT;
    }

    /** The mod's own bus, for registration and the other loading events. */
    public IEventBus getModEventBus() {
        return modEventBus;
    }
}

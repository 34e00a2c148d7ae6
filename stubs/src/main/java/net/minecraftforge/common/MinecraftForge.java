// Stand-in for Forge 47 (see README): only what the mod calls, no loader behind it.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
    /** The game's own bus, for events such as an arrow being loosed. */
    public static final IEventBus EVENT_BUS = new EventBus();
}

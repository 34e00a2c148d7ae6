// Stand-in for Forge 47 (see README): only what the mod calls, no loader behind it.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /** Registers the @SubscribeEvent methods of a class (its static ones) or of an object (its own). */
    void register(Object target);

    /** Calls each listener of the event's type in the order registered; true if it ended cancelled. */
    boolean post(Event event);
}

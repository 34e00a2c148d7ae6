// Stand-in for Forge 47 (see README): only what the mod calls, no loader behind it.
package net.minecraftforge.data.event;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus by the data run, so mods can add their data providers to the generator. */
public class GatherDataEvent extends Event {
    private final DataGenerator generator;
    private final boolean includeServer;

    public GatherDataEvent(DataGenerator generator, boolean includeServer) {
        this.generator = generator;
        this.includeServer = includeServer;
    }

    public DataGenerator getGenerator() {
        return generator;
    }

    public boolean includeServer() {
        return includeServer;
    }
}

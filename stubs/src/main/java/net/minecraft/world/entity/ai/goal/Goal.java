// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls, no game behind it.
package net.minecraft.world.entity.ai.goal;

import java.util.List;

/** A piece of the host's AI. No AI runs here: a goal only holds what it was built with. */
public abstract class Goal {
    protected final List<Object> arguments;

    protected Goal(Object... arguments) {
        this.arguments = List.of(arguments);
    }
}

// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls, no game behind it.
package net.minecraft.data;

import java.io.IOException;

/** Writes one kind of generated data into the pack output. */
public interface DataProvider {
    /**
     * Runs synchronously here; Minecraft's takes a cache and returns a future.
     */
    void run() throws IOException;
}

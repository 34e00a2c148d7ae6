// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls, no game behind it.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) {
        output = new PackOutput(outputFolder);
    }

    public PackOutput getPackOutput() {
        return output;
    }

    /** Adds the provider to the run when run is true; returns it either way. */
    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    public void run() throws IOException {
        for (DataProvider provider : providers) {
            provider.run();
        }
    }
}

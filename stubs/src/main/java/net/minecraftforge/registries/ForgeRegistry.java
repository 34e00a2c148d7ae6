// Stand-in for Forge 47 (see README): only what the mod calls, no loader behind it.
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Objects of one kind under their ids ("namespace:path"). */
public class ForgeRegistry<V> {
    private final Map<String, V> entries = new LinkedHashMap<>();
    private final Map<V, String> keys = new IdentityHashMap<>();

    /**
     * Any string is accepted as key, unlike ResourceLocation.
     */
    public <T extends V> T register(String key, T value) {
        if (entries.putIfAbsent(key, value) != null) {
            throw new IllegalStateException("Duplicate registration " + key);
        }
        keys.put(value, key);
        return value;
    }

    public String getKey(V value) {
        return keys.get(value);
    }

    public Map<String, V> getEntries() {
        return Collections.unmodifiableMap(entries);
    }
}

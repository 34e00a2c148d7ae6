// Stand-in for Forge 47 (see README): only what the mod calls, no loader behind it.
package net.minecraftforge.registries;

import java.util.function.Supplier;

/** Stands for an object a DeferredRegister will create and register; empty until then. */
public final class RegistryObject<T> implements Supplier<T> {
    private final String id;
    private T value;

    RegistryObject(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public T get() {
        if (value == null) {
            // Forge throws NullPointerException here instead.
            throw new IllegalStateException("Registry object " + id + " is not registered yet");
        }
        return value;
    }

    void set(T value) {
        this.value = value;
    }
}

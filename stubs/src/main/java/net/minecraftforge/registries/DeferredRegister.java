// Stand-in for Forge 47 (see README): only what the mod calls, no loader behind it.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Holds a mod's objects of one kind until the loader fills the registries. */
public class DeferredRegister<T> {
    private final ForgeRegistry<T> registry;
    private final String modid;
    private final List<Runnable> entries = new ArrayList<>();

    private DeferredRegister(ForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(ForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    /**
     * Forge throws once RegisterEvent has fired; this stub accepts late entries.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(modid + ":" + name);
        entries.add(() -> object.set(registry.register(object.getId(), supplier.get())));
        return object;
    }

    /** Registers this on the mod bus, so that its objects are created when the registries are filled. */
    public void register(IEventBus bus) {
        bus.register(this);
    }

    @SubscribeEvent
    public void fill(RegisterEvent event) {
        entries.forEach(Runnable::run);
    }
}

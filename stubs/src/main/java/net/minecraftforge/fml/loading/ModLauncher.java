// Stand-in for Forge 47 (see README): only what the mod calls, no loader behind it.
package net.minecraftforge.fml.loading;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads the mod as the host does: finds its classes (beside its META-INF/mods.toml), constructs
 * the @Mod class, registers the @Mod.EventBusSubscriber classes, fills the registries and keeps
 * each mob type's attribute set. Started with {@code data DIR}, it also runs the data generators.
 */
public class ModLauncher {
    private static String modId;

    public static void main(String[] args) throws Exception {
        String prefix = load() + ":";
        Map<String, Item> items = ForgeRegistries.ITEMS.getEntries();
        List<String> ids = items.keySet().stream().filter(id -> id.startsWith(prefix)).toList();
        System.out.println(ids.size() + " items:");
        ids.forEach(id -> System.out.println("  " + id));
        Map<String, EntityType<?>> types = ForgeRegistries.ENTITY_TYPES.getEntries();
        ids = types.keySet().stream().filter(id -> id.startsWith(prefix)).toList();
        System.out.println(ids.size() + " entity types:");
        for (String id : ids) {
            AttributeSupplier attributes = types.get(id).getAttributes();
            System.out.println("  " + id + (attributes == null ? "" : ": health " + attributes.getValue(Attributes.f_22276_)
                    + ", speed " + attributes.getValue(Attributes.f_22279_) + ", follow range " + attributes.getValue(Attributes.f_22277_)));
        }
        if (args.length == 2 && args[0].equals("data")) {
            runData(Path.of(args[1]));
            System.out.println("Data written to " + args[1]);
        }
    }

    /** Loads the mod once; returns its id. */
    public static synchronized String load() throws Exception {
        if (modId != null) {
            return modId;
        }
        List<Class<?>> classes = modClasses();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(Mod.class)) {
                modId = type.getAnnotation(Mod.class).value();
                type.getConstructor().newInstance();
            }
        }
        if (modId == null) {
            throw new IllegalStateException("No @Mod class found");
        }
        for (Class<?> type : classes) {
            // Forge's loader registers a subscriber only for the mod that its modid names and only
            // on the sides it lists, but here modid is never read and every annotated class is
            // registered.
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        // Forge posts one RegisterEvent per registry, but here a single event makes every
        // DeferredRegister on the mod bus fill all its entries, in the order those registers were
        // put on the bus.
        modBus.post(new RegisterEvent());
        EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
        modBus.post(attributes);
        attributes.getAttributes().forEach(EntityType::setAttributes);
        return modId;
    }

    /** Forge's runData: posts GatherDataEvent and runs the providers the mod adds, writing into folder. */
    public static void runData(Path folder) throws Exception {
        load();
        GatherDataEvent event = new GatherDataEvent(new DataGenerator(folder), true);
        FMLJavaModLoadingContext.get().getModEventBus().post(event);
        event.getGenerator().run();
    }

    private static List<Class<?>> modClasses() throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<Class<?>> classes = new ArrayList<>();
        for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            Path root = Path.of(modsToml.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
                    String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                    classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
                }
            }
        }
        return classes;
    }
}

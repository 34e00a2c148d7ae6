/*
 * Loads the mod, then checks by reflection over ModItems and ModEntities that each RegistryObject
 * resolves to the very object stored under its id. It then counts the mod's ids in each registry.
 */
package dev.beldetro.secretagentcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import dev.beldetro.secretagentcraft.entity.ModEntities;
import dev.beldetro.secretagentcraft.item.ModItems;

import java.lang.reflect.Field;
import java.util.Map;

import net.minecraftforge.fml.loading.ModLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
    @Test
    void loadingRegistersEveryItemAndEntityTypeUnderTheModId() throws Exception {
        // load returns the mod id. The counts 51 and 11 equal the RegistryObject fields in the two
        // holder classes.
        assertEquals("secretagentcraft", ModLauncher.load());
        assertEquals(51, registeredUnderModId(ModItems.class, ForgeRegistries.ITEMS.getEntries()));
        assertEquals(11, registeredUnderModId(ModEntities.class, ForgeRegistries.ENTITY_TYPES.getEntries()));
    }

    /** Checks each RegistryObject of the holder is registered under its id; returns how many the mod id has. */
    private static long registeredUnderModId(Class<?> holder, Map<String, ?> registry) throws IllegalAccessException {
        // getFields returns only public fields, and get(null) reads static values. The
        // DeferredRegister field fails the instanceof check and is skipped.
        for (Field field : holder.getFields()) {
            if (field.get(null) instanceof RegistryObject<?> object) {
                assertSame(object.get(), registry.get(object.getId()), object.getId());
            }
        }
        // Counts every id with the mod prefix, whether or not a field in the holder points to it.
        return registry.keySet().stream().filter(id -> id.startsWith("secretagentcraft:")).count();
    }
}

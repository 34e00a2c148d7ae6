package dev.beldetro.secretagentcraft.datagen;

import dev.beldetro.secretagentcraft.datagen.recipe.ModRecipeProvider;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod id is written out rather than taken from MOD_ID, so the two must stay equal. The MOD bus
 * is where GatherDataEvent is posted.
 */
@Mod.EventBusSubscriber(modid = "secretagentcraft", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {

    // hands the mod's data providers to the data run; the recipes are server data
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        // The recipe provider runs only when the data run includes server data; DataGenerationTest
        // expects 50 recipe files from it.
        generator.addProvider(event.includeServer(), new ModRecipeProvider(generator.getPackOutput()));
    }
}

/*
 * Runs data generation into a temporary directory and checks the recipe JSON it writes. It checks
 * the file count, compares two full recipes as parsed JSON, and checks the row shape of both grip
 * recipes.
 */
package dev.beldetro.secretagentcraft.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraftforge.fml.loading.ModLauncher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    @Test
    void dataRunWritesEveryRecipe(@TempDir Path output) throws Exception {
        // Files land under data/secretagentcraft/recipes, written by the provider that
        // DataGenerators adds to the run.
        ModLauncher.runData(output);

        Path recipes = output.resolve("data/secretagentcraft/recipes");
        try (Stream<Path> files = Files.list(recipes)) {
            // Files.list does not recurse, so only files directly in the recipes folder count.
            // Try-with-resources closes the directory stream.
            assertEquals(50, files.count());
        }
        // Comparing parsed JsonElements ignores whitespace and key order inside objects, but
        // pattern rows and their order must match exactly.
        assertEquals(JsonParser.parseString("""
                {"type": "minecraft:crafting_shaped",
                 "pattern": ["BH ", "  G", "   "],
                 "key": {"B": {"item": "secretagentcraft:gun_barrel"},
                         "H": {"item": "secretagentcraft:gun_hammer"},
                         "G": {"item": "secretagentcraft:gun_grip"}},
                 "result": {"item": "secretagentcraft:hand_gun"}}"""), read(recipes.resolve("hand_gun.json")));
        assertEquals(JsonParser.parseString("""
                {"type": "minecraft:crafting_shapeless",
                 "ingredients": [{"item": "minecraft:f_42416_"}],
                 "result": {"item": "secretagentcraft:iron_dust", "count": 9}}"""), read(recipes.resolve("iron_dust.json")));
    }

    @Test
    void gripsDoNotTakeTheWeightedPressurePlatesTwoIngotsSideBySide(@TempDir Path output) throws Exception {
        ModLauncher.runData(output);

        for (String grip : List.of("gun_grip", "golden_gun_grip")) {
            JsonObject recipe = read(output.resolve("data/secretagentcraft/recipes/" + grip + ".json"));
            String ingot = recipe.getAsJsonObject("key").keySet().iterator().next();
            List<String> rows = recipe.getAsJsonArray("pattern").asList().stream()
                    .map(JsonElement::getAsString).filter(row -> !row.isBlank()).map(String::strip).toList();
            assertNotEquals(List.of(ingot + ingot), rows, grip);
        }
    }

    private static JsonObject read(Path file) throws Exception {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }
}

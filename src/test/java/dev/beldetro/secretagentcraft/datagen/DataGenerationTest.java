package dev.beldetro.secretagentcraft.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraftforge.fml.loading.ModLauncher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    @Test
    void dataRunWritesEveryRecipe(@TempDir Path output) throws Exception {
        ModLauncher.runData(output);

        Path recipes = output.resolve("data/secretagentcraft/recipes");
        try (Stream<Path> files = Files.list(recipes)) {
            assertEquals(50, files.count());
        }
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

    private static JsonObject read(Path file) throws Exception {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }
}

// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls, no game behind it.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

/** Writes each recipe that m_245200_ builds to data/<namespace>/recipes/<path>.json. */
public abstract class RecipeProvider implements DataProvider {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    private final PackOutput output;

    public RecipeProvider(PackOutput output) {
        this.output = output;
    }

    /**
     * Unlike Minecraft's provider, which returns a future and also writes an advancement file per
     * recipe, this stub writes only the recipe JSON, directly to disk.
     */
    @Override
    public void run() throws IOException {
        Map<String, FinishedRecipe> recipes = new LinkedHashMap<>();
        m_245200_(recipe -> {
            if (recipes.putIfAbsent(recipe.id(), recipe) != null) {
                throw new IllegalStateException("Duplicate recipe " + recipe.id());
            }
        });
        for (FinishedRecipe recipe : recipes.values()) {
            String[] id = recipe.id().split(":");
            Path file = output.getOutputFolder().resolve("data/" + id[0] + "/recipes/" + id[1] + ".json");
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(recipe.json()));
        }
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> consumer);

    protected static String m_176602_(Item item) {
        return "has_" + ForgeRegistries.ITEMS.getKey(item).split(":")[1];
    }

    protected static CriterionTriggerInstance m_125977_(Item item) {
        return new CriterionTriggerInstance(item);
    }
}

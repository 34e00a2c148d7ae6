// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls, no game behind it.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.world.item.Item;

public class ShapedRecipeBuilder extends CraftingRecipeBuilder {
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, Item> key = new LinkedHashMap<>();

    private ShapedRecipeBuilder(Item result) {
        super(result, 1);
    }

    /**
     * The category is ignored here, while Minecraft's builder writes it into the recipe JSON.
     */
    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, Item result) {
        return new ShapedRecipeBuilder(result);
    }

    public ShapedRecipeBuilder m_126130_(String row) {
        rows.add(row);
        return this;
    }

    public ShapedRecipeBuilder m_126127_(Character symbol, Item item) {
        key.put(symbol, item);
        return this;
    }

    /**
     * Minecraft's builder also refuses an empty pattern and rows of unequal width; this stub
     * checks neither.
     */
    @Override
    protected void writeIngredients(JsonObject json, String id) {
        Set<Character> unused = new HashSet<>(key.keySet());
        JsonArray pattern = new JsonArray();
        for (String row : rows) {
            for (char symbol : row.toCharArray()) {
                if (symbol != ' ' && !key.containsKey(symbol)) {
                    throw new IllegalStateException("Pattern of " + id + " uses '" + symbol + "', which has no key");
                }
                unused.remove(symbol);
            }
            pattern.add(row);
        }
        if (!unused.isEmpty()) {
            throw new IllegalStateException("Pattern of " + id + " never uses the keys " + unused);
        }
        JsonObject keys = new JsonObject();
        key.forEach((symbol, item) -> keys.add(String.valueOf(symbol), item(item)));
        json.addProperty("type", "minecraft:crafting_shaped");
        json.add("pattern", pattern);
        json.add("key", keys);
    }
}

// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls, no game behind it.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.world.item.Item;

public class ShapelessRecipeBuilder extends CraftingRecipeBuilder {
    private final List<Item> ingredients = new ArrayList<>();

    private ShapelessRecipeBuilder(Item result, int count) {
        super(result, count);
    }

    /**
     * The category is dropped here; Minecraft's builder writes it into the recipe JSON.
     */
    public static ShapelessRecipeBuilder m_246517_(RecipeCategory category, Item result, int count) {
        return new ShapelessRecipeBuilder(result, count);
    }

    public ShapelessRecipeBuilder m_126209_(Item ingredient) {
        ingredients.add(ingredient);
        return this;
    }

    @Override
    protected void writeIngredients(JsonObject json, String id) {
        JsonArray list = new JsonArray();
        ingredients.forEach(ingredient -> list.add(item(ingredient)));
        json.addProperty("type", "minecraft:crafting_shapeless");
        json.add("ingredients", list);
    }
}

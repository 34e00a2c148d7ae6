// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls, no game behind it.
package net.minecraft.data.recipes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonObject;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

/** What shaped and shapeless recipes share: the result, the unlock criteria and saving under the result's id. */
public abstract class CraftingRecipeBuilder {
    private final Item result;
    private final int count;
    private final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();

    protected CraftingRecipeBuilder(Item result, int count) {
        this.result = result;
        this.count = count;
    }

    public CraftingRecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public void m_176498_(Consumer<FinishedRecipe> consumer) {
        String id = ForgeRegistries.ITEMS.getKey(result);
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        // Unlike Minecraft's builders, no category, group or unlock advancement is written.
        JsonObject json = new JsonObject();
        writeIngredients(json, id);
        JsonObject resultJson = item(result);
        if (count > 1) {
            resultJson.addProperty("count", count);
        }
        json.add("result", resultJson);
        consumer.accept(new FinishedRecipe(id, json));
    }

    /** Writes the recipe's type and ingredients, refusing them if they don't fit together. */
    protected abstract void writeIngredients(JsonObject json, String id);

    protected static JsonObject item(Item item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", ForgeRegistries.ITEMS.getKey(item));
        return json;
    }
}

// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls, no game behind it.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

/** A built recipe: its id ("namespace:path") and its JSON. */
public record FinishedRecipe(String id, JsonObject json) {
}

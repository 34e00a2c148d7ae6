// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls, no game behind it.
package net.minecraft.data.recipes;

/** Where the recipe book shows a recipe; there is no recipe book here. */
public enum RecipeCategory {
    COMBAT, MISC, BREWING
}

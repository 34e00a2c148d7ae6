// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls, no game behind it.
package net.minecraft.advancements;

import net.minecraft.world.item.Item;

/** The condition that unlocks a recipe: the player has the item in the inventory. */
public record CriterionTriggerInstance(Item item) {
}

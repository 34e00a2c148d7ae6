// Stand-in for Forge 47 (see README): only what the mod calls, no loader behind it.
package net.minecraftforge.common.crafting.conditions;

/**
 * Forge's declares condition helpers; this has none.
 */
public interface IConditionBuilder {
}

// Stand-in for Forge 47 (see README): only what the mod calls, no loader behind it.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

/** Posted when a player lets go of a drawn bow-like item; cancelling it stops the shot. */
public class ArrowLooseEvent extends Event {
    private final int charge;

    /**
     * Drops the other arguments; Forge's event keeps them.
     */
    public ArrowLooseEvent(Player player, ItemStack bow, Level level, int charge, boolean hasAmmo) {
        this.charge = charge;
    }

    /** The ticks the item was drawn for. */
    public int getCharge() {
        return charge;
    }
}

// Stand-in for Forge 47 (see README): only what the mod calls, no loader behind it.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

/** Posted when a player starts drawing a bow-like item. */
public class ArrowNockEvent extends Event {
    /**
     * Drops all arguments, unlike Forge's event.
     */
    public ArrowNockEvent(Player player, ItemStack bow, InteractionHand hand, Level level, boolean hasAmmo) {
    }
}

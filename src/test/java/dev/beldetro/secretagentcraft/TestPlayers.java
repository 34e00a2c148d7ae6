package dev.beldetro.secretagentcraft;

import java.util.List;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Acts as the host does for a player: holding, using and releasing an item. */
public final class TestPlayers {
    private TestPlayers() {
    }

    /**
     * The player starts with exactly one of the item in the main hand.
     */
    public static Player holding(Level level, Item item) {
        Player player = new Player(level);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
        return player;
    }

    /** Uses the main-hand item, holds it for the given ticks and lets go. */
    public static void useFor(Player player, int ticks) {
        // The order is use, then ticks, then release. With 0 ticks the item is used and released
        // at once.
        player.m_21205_().m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
        for (int tick = 0; tick < ticks; tick++) {
            player.m_8119_();
        }
        player.m_5810_();
    }

    public static <T> List<T> entities(Level level, Class<T> type) {
        // Keeps the level's own order, so get(0) is the earliest matching entity.
        return level.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
    }
}

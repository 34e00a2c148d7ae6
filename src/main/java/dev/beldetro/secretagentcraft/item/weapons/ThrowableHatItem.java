package dev.beldetro.secretagentcraft.item.weapons;

import dev.beldetro.secretagentcraft.entity.projectiles.ThrowableHatEntity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Hat that is thrown as a ThrowableHatEntity from the player's view; the hat comes back on a hit.
 */
public class ThrowableHatItem extends Item {
    public ThrowableHatItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand usedHand) {
        // The hat is spawned only on the server side, so there is one entity per throw.
        if (!level.m_5776_()) {
            ThrowableHatEntity hat = new ThrowableHatEntity(level, player);
            hat.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 1.5F, 1.0F);
            // The shooter is set after construction. The throw test checks that this field holds
            // the thrower.
            hat.shooter(player);
            level.m_7967_(hat);
        }
        // The stack shrinks on both sides unless the ability flag the tests set for creative
        // players is on. In the test, 2 becomes 1.
        if (!player.m_150110_().f_35937_) player.m_21120_(usedHand).m_41774_(1);
        return super.m_7203_(level, player, usedHand);
    }
}

// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls, no game behind it.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** A player's 36 item slots, 4 armour slots (0 feet, 1 legs, 2 chest, 3 head) and the offhand slot. */
public class Inventory {
    public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
    public final List<ItemStack> armor = new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY));
    public final List<ItemStack> offhand = new ArrayList<>(Collections.nCopies(1, ItemStack.EMPTY));
    /** Slots run through the items, then the armour, then the offhand. */
    private final List<List<ItemStack>> compartments = List.of(items, armor, offhand);

    public boolean m_18949_(Set<Item> wanted) {
        return compartments.stream().flatMap(List::stream).anyMatch(stack -> !stack.m_41619_() && wanted.contains(stack.m_41720_()));
    }

    /**
     * Matches by item alone; Minecraft also compares tags.
     */
    public boolean m_36063_(ItemStack stack) {
        return m_18949_(Set.of(stack.m_41720_()));
    }

    public int m_6643_() {
        return compartments.stream().mapToInt(List::size).sum();
    }

    public ItemStack m_8020_(int slot) {
        for (List<ItemStack> compartment : compartments) {
            if (slot < compartment.size()) {
                return compartment.get(slot);
            }
            slot -= compartment.size();
        }
        return ItemStack.EMPTY;
    }

    public ItemStack m_36052_(int slot) {
        return armor.get(slot);
    }
}

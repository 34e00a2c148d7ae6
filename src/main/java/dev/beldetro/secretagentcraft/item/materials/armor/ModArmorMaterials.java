package dev.beldetro.secretagentcraft.item.materials.armor;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

/**
 * The mod's armour materials. Durability is a multiplier of a base per slot; defence is given per
 * slot in the order helmet, chestplate, leggings, boots. The tuxedo tiers rise from T1 to T5.
 */
public enum ModArmorMaterials implements ArmorMaterial {
    TUXEDO(5, 1, 2, 2, 1),
    T1(10, 2, 4, 3, 1),
    T2(15, 2, 5, 4, 2),
    T3(20, 3, 6, 5, 2),
    T4(25, 3, 7, 6, 3),
    T5(33, 4, 8, 7, 4),
    NVG(10, 2, 0, 0, 0),
    JETPACK(15, 0, 4, 0, 0);

    private static final int[] BASE_DURABILITY = {11, 16, 15, 13};

    private final int durabilityMultiplier;
    private final int[] defense;

    ModArmorMaterials(int durabilityMultiplier, int... defense) {
        this.durabilityMultiplier = durabilityMultiplier;
        this.defense = defense;
    }

    @Override
    public int m_266425_(ArmorItem.Type type) {
        return BASE_DURABILITY[type.ordinal()] * durabilityMultiplier;
    }

    @Override
    public int m_7366_(ArmorItem.Type type) {
        return defense[type.ordinal()];
    }
}

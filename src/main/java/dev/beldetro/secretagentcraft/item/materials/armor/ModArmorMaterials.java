package dev.beldetro.secretagentcraft.item.materials.armor;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

/**
 * The mod's armour materials. Durability is a multiplier of a base per slot (helmet, chestplate,
 * leggings, boots); the tuxedo tiers rise from T1 to T5.
 */
public enum ModArmorMaterials implements ArmorMaterial {
    TUXEDO(5),
    T1(10),
    T2(15),
    T3(20),
    T4(25),
    T5(33),
    NVG(10),
    JETPACK(15);

    /**
     * Indexed by ArmorItem.Type ordinal, so the order is helmet, chestplate, leggings, boots. For
     * example, TUXEDO boots get 13 × 5 = 65 and T1 helmets 11 × 10 = 110.
     */
    private static final int[] BASE_DURABILITY = {11, 16, 15, 13};

    private final int durabilityMultiplier;

    ModArmorMaterials(int durabilityMultiplier) {
        this.durabilityMultiplier = durabilityMultiplier;
    }

    @Override
    public int m_266425_(ArmorItem.Type type) {
        // Every material has all four entries, so any slot type stays inside the array.
        return BASE_DURABILITY[type.ordinal()] * durabilityMultiplier;
    }
}

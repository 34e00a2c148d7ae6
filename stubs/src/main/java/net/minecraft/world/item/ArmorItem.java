// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls, no game behind it.
package net.minecraft.world.item;

/** An item worn in one armour slot, its durability and defence taken from its material. */
public class ArmorItem extends Item {
    private final ArmorMaterial material;
    private final int defense;

    public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
        super(properties.m_41503_(material.m_266425_(type)));
        this.material = material;
        this.defense = material.m_7366_(type);
    }

    public ArmorMaterial m_40401_() {
        return material;
    }

    public int getDefense() {
        return defense;
    }

    public enum Type {
        HELMET, CHESTPLATE, LEGGINGS, BOOTS
    }
}

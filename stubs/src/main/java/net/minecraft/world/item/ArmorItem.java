// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls, no game behind it.
package net.minecraft.world.item;

/** An item worn in one armour slot, its durability taken from its material. */
public class ArmorItem extends Item {
    private final ArmorMaterial material;

    public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
        super(properties.m_41503_(material.m_266425_(type)));
        this.material = material;
    }

    public ArmorMaterial m_40401_() {
        return material;
    }

    public enum Type {
        HELMET, CHESTPLATE, LEGGINGS, BOOTS
    }
}

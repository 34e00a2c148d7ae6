// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls, no game behind it.
package net.minecraft.world.item;

import java.lang.reflect.Field;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod's recipes name, registered as "minecraft:" + the field's name. */
public class Items {
    /**
     * Every vanilla item here is a plain Item with default properties, so none has durability or
     * any behaviour of its own, whatever the game gives the item of that name.
     */
    public static final Item f_41938_ = new Item(new Item.Properties());
    public static final Item f_41996_ = new Item(new Item.Properties());
    public static final Item f_42027_ = new Item(new Item.Properties());
    public static final Item f_42398_ = new Item(new Item.Properties());
    public static final Item f_42402_ = new Item(new Item.Properties());
    public static final Item f_42403_ = new Item(new Item.Properties());
    public static final Item f_42407_ = new Item(new Item.Properties());
    public static final Item f_42408_ = new Item(new Item.Properties());
    public static final Item f_42409_ = new Item(new Item.Properties());
    public static final Item f_42410_ = new Item(new Item.Properties());
    public static final Item f_42413_ = new Item(new Item.Properties());
    public static final Item f_42416_ = new Item(new Item.Properties());
    public static final Item f_42417_ = new Item(new Item.Properties());
    public static final Item f_42451_ = new Item(new Item.Properties());
    public static final Item f_42454_ = new Item(new Item.Properties());
    public static final Item f_42462_ = new Item(new Item.Properties());
    public static final Item f_42463_ = new Item(new Item.Properties());
    public static final Item f_42464_ = new Item(new Item.Properties());
    public static final Item f_42465_ = new Item(new Item.Properties());
    public static final Item f_42466_ = new Item(new Item.Properties());
    public static final Item f_42467_ = new Item(new Item.Properties());
    public static final Item f_42468_ = new Item(new Item.Properties());
    public static final Item f_42469_ = new Item(new Item.Properties());
    public static final Item f_42470_ = new Item(new Item.Properties());
    public static final Item f_42471_ = new Item(new Item.Properties());
    public static final Item f_42472_ = new Item(new Item.Properties());
    public static final Item f_42473_ = new Item(new Item.Properties());
    public static final Item f_42474_ = new Item(new Item.Properties());
    public static final Item f_42475_ = new Item(new Item.Properties());
    public static final Item f_42476_ = new Item(new Item.Properties());
    public static final Item f_42477_ = new Item(new Item.Properties());
    public static final Item f_42478_ = new Item(new Item.Properties());
    public static final Item f_42479_ = new Item(new Item.Properties());
    public static final Item f_42484_ = new Item(new Item.Properties());
    public static final Item f_42525_ = new Item(new Item.Properties());

    static {
        try {
            // The names registered here are built from the field names, not from the game's item
            // ids, so an id such as the game uses names none of these items in this stub.
            for (Field field : Items.class.getFields()) {
                ForgeRegistries.ITEMS.register("minecraft:" + field.getName(), (Item) field.get(null));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}

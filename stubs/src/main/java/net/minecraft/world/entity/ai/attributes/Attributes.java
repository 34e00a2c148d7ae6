// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls, no game behind it.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final Attribute f_22276_ = new Attribute();
    public static final Attribute f_22277_ = new Attribute();
    public static final Attribute f_22279_ = new Attribute();
}

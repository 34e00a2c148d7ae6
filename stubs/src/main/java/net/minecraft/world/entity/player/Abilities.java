// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls, no game behind it.
package net.minecraft.world.entity.player;

public class Abilities {
    /** flying */
    public boolean f_35935_;
    /** instabuild: creative mode, nothing is used up */
    public boolean f_35937_;
}

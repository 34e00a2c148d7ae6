// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls, no game behind it.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class FleeSunGoal extends Goal {
    public FleeSunGoal(PathfinderMob mob, double speed) {
        super(mob, speed);
    }
}

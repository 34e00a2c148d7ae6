// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls, no game behind it.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
    public RangedAttackGoal(RangedAttackMob mob, double speed, int attackInterval, float attackRadius) {
        super(mob, speed, attackInterval, attackRadius);
    }
}

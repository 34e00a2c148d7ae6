// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls, no game behind it.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

/** A mob whose ranged attack goal calls m_6504_ at its target (the goal itself is the host's AI). */
public interface RangedAttackMob {
    void m_6504_(LivingEntity target, float velocity);
}

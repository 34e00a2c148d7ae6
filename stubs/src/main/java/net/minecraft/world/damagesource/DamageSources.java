// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls, no game behind it.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSources {
    /** Damage from a thrown projectile, fired by the causing entity (which may be null). */
    public DamageSource m_269299_(Entity projectile, Entity thrower) {
        return new DamageSource("thrown", projectile, thrower);
    }
}

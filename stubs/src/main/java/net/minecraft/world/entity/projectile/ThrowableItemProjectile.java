// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls, no game behind it.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * A thrown item. The host's collision calls m_5790_ or m_8060_ when it hits something; there is
 * no collision here, so nothing calls them but the tests.
 */
public abstract class ThrowableItemProjectile extends Entity {
    private Entity owner;

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
        super(type, level);
    }

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
        this(type, level);
        m_6021_(shooter.m_20185_(), shooter.m_20188_(), shooter.m_20189_());
        owner = shooter;
    }

    public Entity getOwner() {
        return owner;
    }

    /** The item only changes how the projectile is drawn. */
    public void m_37446_(ItemStack stack) {
    }

    protected abstract Item m_7881_();

    /** Flies along (x, y, z) at the given speed, each axis spread by up to 0.0075 times the inaccuracy. */
    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        // A zero direction gives NaN here, while Minecraft's normalize leaves it zero; unlike
        // Minecraft, no rotation is set from the motion.
        double length = Math.sqrt(x * x + y * y + z * z);
        double spread = 0.0075 * inaccuracy;
        m_20334_((x / length + (f_19796_.m_188500_() - 0.5) * spread) * velocity,
                (y / length + (f_19796_.m_188500_() - 0.5) * spread) * velocity,
                (z / length + (f_19796_.m_188500_() - 0.5) * spread) * velocity);
    }

    /** Flies the way a shooter with that pitch and yaw (degrees) looks, plus the shooter's own motion. */
    public void m_37251_(Entity shooter, float xRot, float yRot, float zOffset, float velocity, float inaccuracy) {
        double degrees = Math.PI / 180;
        m_6686_(-Math.sin(yRot * degrees) * Math.cos(xRot * degrees), -Math.sin((xRot + zOffset) * degrees),
                Math.cos(yRot * degrees) * Math.cos(xRot * degrees), velocity, inaccuracy);
        Vec3 motion = shooter.m_20184_();
        m_20256_(m_20184_().m_82520_(motion.f_82479_, shooter.m_20096_() ? 0 : motion.f_82480_, motion.f_82481_));
    }

    protected void m_5790_(EntityHitResult result) {
    }

    protected void m_8060_(BlockHitResult result) {
    }
}

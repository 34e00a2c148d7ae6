// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls, no game behind it.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** An object in a level: position, rotation and motion, with no physics moving it. */
public class Entity {
    private final EntityType<?> type;
    private final Level level;
    protected final RandomSource f_19796_ = new RandomSource();
    public float f_19789_;
    private double x;
    private double y;
    private double z;
    private float xRot;
    private float yRot;
    private Vec3 deltaMovement = Vec3.ZERO;
    private boolean onGround;
    private boolean removed;
    private boolean invulnerable;
    private int remainingFireTicks;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public Level m_9236_() {
        return level;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    /**
     * Always 0.85 of the type's height here; in Minecraft eye height depends on pose and
     * subclasses override it, a standing player's being 1.62.
     */
    public double m_20188_() {
        return y + type.getHeight() * 0.85F;
    }

    public float m_146909_() {
        return xRot;
    }

    public float m_146908_() {
        return yRot;
    }

    public BlockPos m_20097_() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y - 0.2), (int) Math.floor(z));
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 motion) {
        deltaMovement = motion;
    }

    public void m_20334_(double x, double y, double z) {
        deltaMovement = new Vec3(x, y, z);
    }

    public boolean m_20096_() {
        return onGround;
    }

    public void setOnGround(boolean onGround) {
        this.onGround = onGround;
    }

    /** There are no fluids here. */
    public boolean m_20069_() {
        return false;
    }

    public Direction m_6374_() {
        return Direction.fromYRot(yRot);
    }

    public void m_146870_() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void m_6021_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** A plain entity takes no damage. */
    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    public void m_7311_(int ticks) {
        remainingFireTicks = ticks;
    }

    public int getRemainingFireTicks() {
        return remainingFireTicks;
    }

    public void m_20331_(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    public boolean isInvulnerable() {
        return invulnerable;
    }

    /** Nothing silences an entity here. */
    public boolean m_20067_() {
        return false;
    }

    /**
     * Unlike Minecraft, which returns null for an empty stack or on the client and sets a pickup
     * delay, this stub always spawns the drop.
     */
    public ItemEntity m_19983_(ItemStack stack) {
        ItemEntity drop = new ItemEntity(level, x, y, z, stack);
        level.m_7967_(drop);
        return drop;
    }

    public ItemEntity m_19998_(Item item) {
        return m_19983_(new ItemStack(item));
    }

    public DamageSources m_269291_() {
        return new DamageSources();
    }

    /**
     * Empty here, so fire ticks never count down, unlike Minecraft's base tick.
     */
    public void m_8119_() {
    }
}

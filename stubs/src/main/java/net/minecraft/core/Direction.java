// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls, no game behind it.
package net.minecraft.core;

/** The four horizontal directions, in the order a yaw of 0, 90, 180 and 270 degrees faces. */
public enum Direction {
    /**
     * No UP or DOWN here, unlike Minecraft's six directions.
     */
    SOUTH(0, 1), WEST(-1, 0), NORTH(0, -1), EAST(1, 0);

    private final int stepX;
    private final int stepZ;

    Direction(int stepX, int stepZ) {
        this.stepX = stepX;
        this.stepZ = stepZ;
    }

    public static Direction fromYRot(double yRot) {
        return values()[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
    }

    public int m_122429_() {
        return stepX;
    }

    public int m_122431_() {
        return stepZ;
    }
}

// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls, no game behind it.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
    private final Random random = new Random();

    public double m_188500_() {
        return random.nextDouble();
    }

    public int m_188503_(int bound) {
        return random.nextInt(bound);
    }

    public int m_216339_(int min, int max) {
        return min + random.nextInt(max - min + 1);
    }

    public float m_188501_() {
        return random.nextFloat();
    }
}

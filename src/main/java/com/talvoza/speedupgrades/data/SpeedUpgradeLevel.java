/*
 * Maps upgrade levels 0 to 3 to the flying speed base value that each one sets, and steps from one
 * level to the next, stopping at the top level.
 */
package com.talvoza.speedupgrades.data;

public enum SpeedUpgradeLevel {
    NONE(0, 0.05D),
    LEVEL_1(1, 0.075D),
    LEVEL_2(2, 0.105D),
    LEVEL_3(3, 0.140D);

    public static final int MAX_LEVEL = LEVEL_3.level;

    private final int level;
    private final double flyingSpeed;

    SpeedUpgradeLevel(int level, double flyingSpeed) {
        this.level = level;
        this.flyingSpeed = flyingSpeed;
    }

    public int level() {
        return level;
    }

    public double flyingSpeed() {
        return flyingSpeed;
    }

    public boolean isMax() {
        return level >= MAX_LEVEL;
    }

    /**
     * Clamps at MAX_LEVEL, so LEVEL_3.next() returns LEVEL_3 rather than dropping through
     * fromLevel's default to NONE.
     */
    public SpeedUpgradeLevel next() {
        return fromLevel(Math.min(level + 1, MAX_LEVEL));
    }

    /**
     * Any number outside 1 to 3, including negatives or unexpected stored values, gives NONE.
     */
    public static SpeedUpgradeLevel fromLevel(int level) {
        return switch (level) {
            case 1 -> LEVEL_1;
            case 2 -> LEVEL_2;
            case 3 -> LEVEL_3;
            default -> NONE;
        };
    }
}

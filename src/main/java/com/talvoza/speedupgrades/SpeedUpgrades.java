/*
 * Builds identifiers in the mod's namespace and logs a debug line when startup runs.
 */
package com.talvoza.speedupgrades;

import net.minecraft.resources.Identifier;

public final class SpeedUpgrades {

    private SpeedUpgrades() {
    }

    /**
     * For example, id("skybound_crystal") yields speedupgrades:skybound_crystal.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(Constants.MOD_ID, path);
    }

    public static void init() {
        Constants.LOGGER.debug("Initializing {}", Constants.MOD_ID);
    }
}

/*
 * Holds the mod identifier and a shared logger named after it, for the other classes to use.
 */
package com.talvoza.speedupgrades;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Constants {

    public static final String MOD_ID = "speedupgrades";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    private Constants() {
    }
}

/*
 * Client entry point; it registers nothing on the client side.
 */
package com.talvoza.speedupgrades.fabric.client;

import net.fabricmc.api.ClientModInitializer;

public class SpeedUpgradesFabricClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
    }
}

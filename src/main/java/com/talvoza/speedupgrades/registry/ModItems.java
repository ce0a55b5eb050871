/*
 * Defines the crystal's registry name and key, and builds the item with its stack limit.
 */
package com.talvoza.speedupgrades.registry;

import com.talvoza.speedupgrades.SpeedUpgrades;
import com.talvoza.speedupgrades.item.SkyboundCrystalItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public final class ModItems {

    public static final String SKYBOUND_CRYSTAL_NAME = "skybound_crystal";

    /**
     * This key's id must match the id used at registration; both derive from
     * SKYBOUND_CRYSTAL_NAME.
     */
    public static final ResourceKey<Item> SKYBOUND_CRYSTAL_KEY = ResourceKey.create(
            Registries.ITEM,
            SpeedUpgrades.id(SKYBOUND_CRYSTAL_NAME)
    );

    private ModItems() {
    }

    public static SkyboundCrystalItem createSkyboundCrystal(Item.Properties properties) {
        // The caller passes properties that already carry the key; this adds a stack limit of 64.
        return new SkyboundCrystalItem(properties.stacksTo(64));
    }
}

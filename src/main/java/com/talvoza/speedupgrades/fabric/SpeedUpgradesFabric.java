/*
 * Registers the crystal item in the item registry when the class loads. On startup it hooks server
 * entity loading so that the speed level stored on each loaded living entity is put back onto its
 * flying speed.
 */
package com.talvoza.speedupgrades.fabric;

import com.talvoza.speedupgrades.SpeedUpgrades;
import com.talvoza.speedupgrades.registry.ModItems;
import com.talvoza.speedupgrades.util.HappyGhastSpeedUtil;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;

public class SpeedUpgradesFabric implements ModInitializer {

    /**
     * Runs in a static initializer, so registration happens once, when this class is first loaded;
     * the registry id and the key in the properties both derive from the same name, which keeps
     * them matching.
     */
    public static final Item SKYBOUND_CRYSTAL = Registry.register(
            BuiltInRegistries.ITEM,
            SpeedUpgrades.id(ModItems.SKYBOUND_CRYSTAL_NAME),
            ModItems.createSkyboundCrystal(new Item.Properties().setId(ModItems.SKYBOUND_CRYSTAL_KEY))
    );

    @Override
    public void onInitialize() {
        SpeedUpgrades.init();

        // Runs on every server-side entity load; reapplyStoredSpeed itself ignores non-ghasts and
        // level zero.
        ServerEntityEvents.ENTITY_LOAD.register((entity, level) -> {
            if (entity instanceof LivingEntity livingEntity) {
                HappyGhastSpeedUtil.reapplyStoredSpeed(livingEntity);
            }
        });
    }
}

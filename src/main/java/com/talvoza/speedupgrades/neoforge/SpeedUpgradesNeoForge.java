/*
 * Sets up the mod on NeoForge: runs shared setup, registers one item through a deferred register,
 * lists that item in the ingredients creative tab, and reapplies a stored speed to living entities
 * as they enter a server level. The constructor binds the register and both listeners before those
 * events fire.
 */
package com.talvoza.speedupgrades.neoforge;

import com.talvoza.speedupgrades.SpeedUpgrades;
import com.talvoza.speedupgrades.item.SkyboundCrystalItem;
import com.talvoza.speedupgrades.registry.ModItems;
import com.talvoza.speedupgrades.util.HappyGhastSpeedUtil;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod("speedupgrades")
public class SpeedUpgradesNeoForge {
    private static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("speedupgrades");

    /**
     * The holder only has an item after the register below has run its registry event.
     */
    public static final DeferredItem<SkyboundCrystalItem> SKYBOUND_CRYSTAL = ITEMS.registerItem(
            "skybound_crystal",
            ModItems::createSkyboundCrystal,
            Item.Properties::new
    );

    public SpeedUpgradesNeoForge(IEventBus modEventBus, ModContainer modContainer) {
        // Common initialization
        SpeedUpgrades.init();

        // Binds the deferred entries to the mod bus so they are created during registration.
        ITEMS.register(modEventBus);

        // Creative tab building is a mod bus event, while entity joining is posted on the game
        // bus.
        modEventBus.addListener(this::buildCreativeTab);
        NeoForge.EVENT_BUS.addListener(this::onEntityJoinLevel);
    }

    private void buildCreativeTab(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.INGREDIENTS) {
            event.accept(SKYBOUND_CRYSTAL.get());
        }
    }

    private void onEntityJoinLevel(EntityJoinLevelEvent event) {
        // Client copies are skipped, so speed is reapplied only on the server, and entities that
        // are not living are ignored.
        if (!event.getLevel().isClientSide() && event.getEntity() instanceof LivingEntity livingEntity) {
            HappyGhastSpeedUtil.reapplyStoredSpeed(livingEntity);
        }
    }
}

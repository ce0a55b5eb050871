/*
 * Exercises the speed-upgrade mod on the stub game classes: crystal registration under Fabric and
 * NeoForge, reapplying a ghast's stored level when it loads, crystal use and the level rules.
 * JUnit gives each test a new server level and 64-crystal stack, but the item registry, the Fabric
 * load event and the NeoForge game bus are static and persist between tests.
 */
package com.talvoza.speedupgrades;

import static com.talvoza.speedupgrades.data.SpeedUpgradeLevel.*;
import static com.talvoza.speedupgrades.util.HappyGhastSpeedUtil.setLevel;
import static net.minecraft.core.component.DataComponents.CUSTOM_DATA;
import static org.junit.jupiter.api.Assertions.*;

import com.talvoza.speedupgrades.fabric.SpeedUpgradesFabric;
import com.talvoza.speedupgrades.neoforge.SpeedUpgradesNeoForge;
import java.util.List;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.happyghast.HappyGhast;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import org.junit.jupiter.api.*;

// Fabric first: NeoForge registers its crystal over it.
@TestMethodOrder(MethodOrderer.MethodName.class)
class SpeedUpgradesTest {
    private final Level server = new net.minecraft.server.level.ServerLevel();
    private final ItemStack stack = new ItemStack(SpeedUpgradesFabric.SKYBOUND_CRYSTAL, 64);

    private static double speed(LivingEntity entity) {
        return entity.getAttribute(net.minecraft.world.entity.ai.attributes.Attributes.FLYING_SPEED).getBaseValue();
    }

    /**
     * All uses in a test draw on this one stack, so its count shows which uses took a crystal.
     */
    private InteractionResult use(Player player, LivingEntity target) {
        return stack.getItem().interactLivingEntity(stack, player, target, null);
    }

    @Test
    void fabricRegistersAndReappliesSpeed() {
        new SpeedUpgradesFabric().onInitialize();
        // The lookup must give the very item the stack holds, not just an equal one.
        assertSame(stack.getItem(), net.minecraft.core.registries.BuiltInRegistries.ITEM.getValue(SpeedUpgrades.id("skybound_crystal")));
        HappyGhast ghast = new HappyGhast(server);
        setLevel(ghast, LEVEL_3);
        // The event gets no level; the stored level alone must lift the fresh ghast from the
        // stub's 0.05 to 0.14.
        net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(ghast, null);
        assertEquals(0.14, speed(ghast));
    }

    @Test
    void neoForgeRegistersFillsTabAndReappliesOnServer() {
        IEventBus modBus = BusBuilder.builder().build();
        new SpeedUpgradesNeoForge(modBus, null);
        // Runs the registrations queued on the mod bus; before this the deferred item holds
        // nothing.
        modBus.post(new net.neoforged.neoforge.registries.RegisterEvent());
        // get() fails unless the item was registered.
        assertEquals(List.of(SpeedUpgradesNeoForge.SKYBOUND_CRYSTAL.get()), modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.INGREDIENTS)).entries);
        // Any other tab key, here null, must get no entries.
        assertEquals(List.of(), modBus.post(new BuildCreativeModeTabContentsEvent(null)).entries);
        // The same setup on a server and a client level: only the server join may reapply the
        // stored level, so the client ghast keeps 0.05.
        for (Level level : List.of(server, new Level(true))) {
            HappyGhast ghast = new HappyGhast(level);
            setLevel(ghast, LEVEL_3);
            net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.EntityJoinLevelEvent(ghast, level));
            assertEquals(level == server ? 0.14 : 0.05, speed(ghast));
        }
    }

    @Test
    void crystalUpgradesOnServerToLevel3() {
        Player player = new Player(server, false);
        Player onClient = new Player(new Level(true), false);
        HappyGhast ghast = new HappyGhast(server);
        // A player is no valid target, so the result is PASS.
        assertEquals(InteractionResult.PASS, use(player, onClient));
        assertEquals(InteractionResult.SUCCESS, use(onClient, new HappyGhast(onClient.level())));
        use(new Player(server, true), new HappyGhast(server));
        // Four uses: rises to levels 1, 2 and 3, then a fourth at the cap that keeps 0.14.
        for (double expected : new double[] {0.075, 0.105, 0.14, 0.14}) {
            assertEquals(InteractionResult.SUCCESS_SERVER, use(player, ghast));
            assertEquals(expected, speed(ghast));
        }
        // 64 - 3 = 61 leaves room for one crystal per level rise and none for the capped use, the
        // creative use, the client use or the use on a player.
        assertEquals(61, stack.getCount());
        // The fourth message this player received must be the max-level key.
        assertEquals("message.speedupgrades.max_level", player.messages.get(3).key());
    }

    @Test
    void levelRulesKeepOtherCustomData() {
        // A level past the last maps to NONE, and next() stops at LEVEL_3 rather than wrapping.
        assertEquals(NONE, fromLevel(4));
        assertEquals(LEVEL_3, LEVEL_3.next());
        CompoundTag tag = new CompoundTag();
        tag.putInt("other", 7);
        HappyGhast ghast = new HappyGhast(server);
        // An unrelated key that setLevel must keep when it writes the level.
        ghast.setComponent(CUSTOM_DATA, net.minecraft.world.item.component.CustomData.of(tag));
        setLevel(ghast, LEVEL_1);
        assertEquals(7, ghast.get(CUSTOM_DATA).copyTag().getIntOr("other", 0));
    }
}

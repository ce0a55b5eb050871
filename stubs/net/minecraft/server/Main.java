// Stand-in for the game and its loader: loads the mod, then uses the crystal on a server level.
package net.minecraft.server;

import com.talvoza.speedupgrades.SpeedUpgrades;
import com.talvoza.speedupgrades.util.HappyGhastSpeedUtil;
import java.util.function.Consumer;
import java.util.regex.*;
import net.fabricmc.api.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.happyghast.HappyGhast;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;

public final class Main {

    // Arguments: <fabric|neoforge> <uses on the ghast> [creative]
    public static void main(String[] args) throws Exception {
        ServerLevel level = new ServerLevel();
        Consumer<Entity> join = entity -> net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(entity, level);
        if (args[0].equals("fabric")) {
            ((ModInitializer) entrypoint("main")).onInitialize();
            ((ClientModInitializer) entrypoint("client")).onInitializeClient();
        } else {
            IEventBus modBus = BusBuilder.builder().build();
            new com.talvoza.speedupgrades.neoforge.SpeedUpgradesNeoForge(modBus, new net.neoforged.fml.ModContainer());
            modBus.post(new net.neoforged.neoforge.registries.RegisterEvent());
            System.out.println("Ingredients tab: " + modBus.post(new net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent(CreativeModeTabs.INGREDIENTS)).entries);
            join = entity -> net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.EntityJoinLevelEvent(entity, level));
        }
        Player player = new Player(level, args.length > 2 && args[2].equals("creative"));
        ItemStack stack = new ItemStack(net.minecraft.core.registries.BuiltInRegistries.ITEM.getValue(SpeedUpgrades.id("skybound_crystal")), 64);
        HappyGhast ghast = new HappyGhast(level);
        join.accept(ghast);
        for (int use = 0; use <= Integer.parseInt(args[1]); use++) {
            LivingEntity target = use == 0 ? new Player(level, false) : ghast;
            System.out.println("Use on " + target.getClass().getSimpleName());
            System.out.println("  " + stack.getItem().interactLivingEntity(stack, player, target, net.minecraft.world.InteractionHand.MAIN_HAND) + ", ghast level "
                    + HappyGhastSpeedUtil.getLevel(ghast).level() + ", flying speed " + speed(ghast) + ", crystals left " + stack.getCount());
            for (Component message : player.messages) {
                System.out.println("  chat: " + String.format(read("assets/speedupgrades/lang/en_us.json", message.key()), message.args()));
            }
            player.messages.clear();
        }
        HappyGhast reloaded = new HappyGhast(level);
        reloaded.setComponent(DataComponents.CUSTOM_DATA, ghast.get(DataComponents.CUSTOM_DATA));
        join.accept(reloaded);
        System.out.println("Reloaded ghast: flying speed " + speed(reloaded));
    }

    private static Object entrypoint(String name) throws Exception {
        // Fabric Loader creates every entrypoint listed under a key; this takes only the first
        // class named in fabric.mod.json.
        return Class.forName(read("fabric.mod.json", name)).getConstructor().newInstance();
    }

    // The string, or the first of a list, under a key of a JSON resource.
    private static String read(String resource, String key) throws Exception {
        Matcher value = Pattern.compile("\"" + key + "\": \\[?\"([^\"]*)").matcher(new String(Main.class.getResourceAsStream("/" + resource).readAllBytes()));
        value.find();
        return value.group(1);
    }

    private static double speed(LivingEntity entity) {
        return entity.getAttribute(net.minecraft.world.entity.ai.attributes.Attributes.FLYING_SPEED).getBaseValue();
    }
}

// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.function.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;

public class DeferredRegister {
    public static Items createItems(String modId) { return new Items(modId); }

    public static class Items extends java.util.ArrayList<Runnable> {
        private final String modId;
        Items(String modId) { this.modId = modId; }
        public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> factory, Supplier<Item.Properties> properties) {
            Identifier id = Identifier.fromNamespaceAndPath(modId, name);
            DeferredItem<I> item = new DeferredItem<>(id);
            add(() -> Registry.register(BuiltInRegistries.ITEM, id, item.value = factory.apply(properties.get().setId(ResourceKey.create(Registries.ITEM, id)))));
            return item;
        }
        /**
         * Runs on every RegisterEvent; NeoForge registers the entries only for the event of the
         * matching registry.
         */
        public void register(net.neoforged.bus.api.IEventBus modBus) { modBus.addListener(RegisterEvent.class, event -> forEach(Runnable::run)); }
    }
}

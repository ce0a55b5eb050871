// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.Identifier;

public class DeferredItem<I extends net.minecraft.world.item.Item> {
    private final Identifier id;
    DeferredItem(Identifier id) { this.id = id; }
    public I get() { return (I) java.util.Objects.requireNonNull(net.minecraft.core.registries.BuiltInRegistries.ITEM.getValue(id), "Not registered: " + id); }
}

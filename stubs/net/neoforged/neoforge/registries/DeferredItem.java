// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

public class DeferredItem<I extends net.minecraft.world.item.Item> {
    private final net.minecraft.resources.Identifier id;
    // Set on the registry event.
    I value;
    DeferredItem(net.minecraft.resources.Identifier id) { this.id = id; }
    public I get() { return java.util.Objects.requireNonNull(value, "Not registered: " + id); }
}

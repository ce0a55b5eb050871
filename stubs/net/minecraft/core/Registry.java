// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.resources.Identifier;

public class Registry<T> extends java.util.HashMap<Identifier, T> {
    public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
        // A repeated id simply overwrites here, while Minecraft's registry throws on a duplicate
        // key.
        registry.put(id, value);
        return value;
    }
    public T getValue(Identifier id) { return get(id); }
}

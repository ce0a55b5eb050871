// Stand-in for Minecraft.
package net.minecraft.resources;

public record ResourceKey<T>(Identifier location) {
    public static <T> ResourceKey<T> create(ResourceKey<? extends net.minecraft.core.Registry<T>> registryKey, Identifier location) {
        // Drops the registry key; Minecraft's keys also carry the registry name.
        return new ResourceKey<>(location);
    }
}

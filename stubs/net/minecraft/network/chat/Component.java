// Stand-in for Minecraft.
package net.minecraft.network.chat;

/**
 * A plain record here, where Minecraft's Component is an interface.
 */
public record Component(String key, Object... args) {
    public static Component translatable(String key, Object... args) { return new Component(key, args); }
}

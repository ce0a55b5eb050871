// Stand-in for Minecraft.
package net.minecraft.nbt;

public class CompoundTag extends java.util.HashMap<String, Object> {
    public void putInt(String key, int value) { put(key, value); }
    public int getIntOr(String key, int fallback) { return get(key) instanceof Integer value ? value : fallback; }
    /**
     * Shallow clone here; Minecraft's copy also copies nested tags.
     */
    public CompoundTag copy() { return (CompoundTag) clone(); }
}

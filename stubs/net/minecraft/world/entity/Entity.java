// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
    private final java.util.HashMap<Class<?>, Object> components = new java.util.HashMap<>();
    private final Level level;
    protected double height;
    public Entity(Level level) { this.level = level; }
    public Level level() { return level; }
    /**
     * X and Z are always 0 here; Minecraft gives the entity's actual coordinates.
     */
    public double getX() { return 0; }
    public double getY(double scale) { return height * scale; }
    public double getZ() { return 0; }
    public void playSound(String sound, float volume, float pitch) { System.out.println("  sound " + sound); }
    public <T> T get(Class<T> type) { return type.cast(components.get(type)); }
    public <T> T getOrDefault(Class<T> type, T fallback) { return components.containsKey(type) ? get(type) : fallback; }
    public <T> void setComponent(Class<T> type, T value) { components.put(type, value); }
}

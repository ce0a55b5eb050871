// Stand-in for Minecraft.
package net.minecraft.core.particles;

public interface ParticleTypes {
    String END_ROD = "minecraft:end_rod";
}

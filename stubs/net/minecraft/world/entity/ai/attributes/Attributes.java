// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

public interface Attributes {
    String FLYING_SPEED = "flying_speed";
}

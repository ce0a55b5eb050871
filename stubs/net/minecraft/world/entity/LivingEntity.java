// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeInstance;

public class LivingEntity extends Entity {
    protected final java.util.HashMap<String, AttributeInstance> attributes = new java.util.HashMap<>();
    public LivingEntity(net.minecraft.world.level.Level level) { super(level); }
    public AttributeInstance getAttribute(String attribute) { return attributes.get(attribute); }
}

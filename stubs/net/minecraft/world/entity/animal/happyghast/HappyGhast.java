// Stand-in for Minecraft.
package net.minecraft.world.entity.animal.happyghast;

import net.minecraft.world.entity.ai.attributes.*;

public class HappyGhast extends net.minecraft.world.entity.LivingEntity {
    public HappyGhast(net.minecraft.world.level.Level level) {
        super(level);
        height = 4;
        // Only flying speed is set, so the other attributes Minecraft gives this mob return null
        // here.
        attributes.put(Attributes.FLYING_SPEED, new AttributeInstance(0.05));
    }
}

/*
 * Stores a happy ghast's speed upgrade level as an integer in the entity's custom data component
 * and turns that level into a flying speed base value. upgrade reads the level, advances it,
 * writes it back and applies the speed. reapplyStoredSpeed only reads the level and applies it.
 * The custom data is the sole record of the level, so the attribute can be rebuilt from it.
 */
package com.talvoza.speedupgrades.util;

import com.talvoza.speedupgrades.data.SpeedUpgradeLevel;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.happyghast.HappyGhast;
import net.minecraft.world.item.component.CustomData;

public final class HappyGhastSpeedUtil {

    public static final String SPEED_LEVEL_KEY = "speedupgrades_speed_level";

    private HappyGhastSpeedUtil() {
    }

    public static boolean isHappyGhast(LivingEntity entity) {
        return entity instanceof HappyGhast;
    }

    public static SpeedUpgradeLevel getLevel(LivingEntity entity) {
        CustomData customData = entity.get(DataComponents.CUSTOM_DATA);

        // Missing or empty data reads as NONE; a tag without the key reads as 0, which is also
        // NONE.
        if (customData == null || customData.isEmpty()) {
            return SpeedUpgradeLevel.NONE;
        }

        CompoundTag tag = customData.copyTag();
        return SpeedUpgradeLevel.fromLevel(tag.getIntOr(SPEED_LEVEL_KEY, 0));
    }

    public static void setLevel(LivingEntity entity, SpeedUpgradeLevel level) {
        // Edits a copy of the existing tag so other keys in the custom data survive, then replaces
        // the component with that edited copy.
        CustomData customData = entity.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY);
        CompoundTag tag = customData.copyTag();

        tag.putInt(SPEED_LEVEL_KEY, level.level());

        entity.setComponent(DataComponents.CUSTOM_DATA, CustomData.of(tag));
    }

    public static void applySpeed(LivingEntity entity, SpeedUpgradeLevel level) {
        AttributeInstance flyingSpeed = entity.getAttribute(Attributes.FLYING_SPEED);

        // Entities without a flying speed attribute are skipped without error.
        if (flyingSpeed != null) {
            flyingSpeed.setBaseValue(level.flyingSpeed());
        }
    }

    public static SpeedUpgradeLevel upgrade(LivingEntity entity) {
        SpeedUpgradeLevel nextLevel = getLevel(entity).next();

        setLevel(entity, nextLevel);
        applySpeed(entity, nextLevel);

        return nextLevel;
    }

    public static void reapplyStoredSpeed(LivingEntity entity) {
        if (!isHappyGhast(entity)) {
            return;
        }

        SpeedUpgradeLevel level = getLevel(entity);

        // Level 0 is skipped, so entities that were never upgraded keep their own base flying
        // speed instead of being set to NONE's 0.05.
        if (level.level() > 0) {
            applySpeed(entity, level);
        }
    }
}

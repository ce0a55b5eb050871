/*
 * Handles using the crystal on an entity. On a happy ghast, the server raises the stored speed
 * level by one and spends one crystal unless the player has infinite materials. It then reports
 * the new level with a message, a chime and particles. At the top level it only sends a message
 * and keeps the crystal.
 */
package com.talvoza.speedupgrades.item;

import com.talvoza.speedupgrades.data.SpeedUpgradeLevel;
import com.talvoza.speedupgrades.util.HappyGhastSpeedUtil;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class SkyboundCrystalItem extends Item {

    public SkyboundCrystalItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult interactLivingEntity(ItemStack itemStack, Player player, LivingEntity target, InteractionHand hand) {
        // Other entities get PASS, so interaction handling can go on elsewhere.
        if (!HappyGhastSpeedUtil.isHappyGhast(target)) {
            return InteractionResult.PASS;
        }

        // The client only reports success; the level check, upgrade and item use all happen on the
        // server.
        if (player.level().isClientSide()) {
            return InteractionResult.SUCCESS;
        }

        SpeedUpgradeLevel currentLevel = HappyGhastSpeedUtil.getLevel(target);

        // This check must come before upgrade, because next() clamps at the top and would
        // otherwise spend a crystal for no change.
        if (currentLevel.isMax()) {
            player.sendSystemMessage(Component.translatable("message.speedupgrades.max_level"));
            return InteractionResult.SUCCESS_SERVER;
        }

        SpeedUpgradeLevel nextLevel = HappyGhastSpeedUtil.upgrade(target);

        // hasInfiniteMaterials covers creative play, where the stack is left untouched.
        if (!player.hasInfiniteMaterials()) {
            itemStack.shrink(1);
        }

        player.sendSystemMessage(Component.translatable("message.speedupgrades.upgraded", nextLevel.level()));
        target.playSound(SoundEvents.AMETHYST_BLOCK_CHIME, 1.0F, 1.3F);

        if (target.level() instanceof ServerLevel serverLevel) {
            // Sends 20 END_ROD particles at 65% of the target's height, spread 0.7 horizontally
            // and 0.35 vertically, with speed 0.05.
            serverLevel.sendParticles(
                    ParticleTypes.END_ROD,
                    target.getX(),
                    target.getY(0.65D),
                    target.getZ(),
                    20,
                    0.7D,
                    0.35D,
                    0.7D,
                    0.05D
            );
        }

        return InteractionResult.SUCCESS_SERVER;
    }
}

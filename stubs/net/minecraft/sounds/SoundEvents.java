// Stand-in for Minecraft.
package net.minecraft.sounds;

public interface SoundEvents {
    String AMETHYST_BLOCK_CHIME = "minecraft:block.amethyst_block.chime";
}

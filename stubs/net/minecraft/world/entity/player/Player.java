// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;

public class Player extends net.minecraft.world.entity.LivingEntity {
    public final java.util.ArrayList<Component> messages = new java.util.ArrayList<>();
    private final boolean creative;
    public Player(net.minecraft.world.level.Level level, boolean creative) { super(level); this.creative = creative; }
    /**
     * Only stored here; Minecraft sends it to the player's chat.
     */
    public void sendSystemMessage(Component message) { messages.add(message); }
    public boolean hasInfiniteMaterials() { return creative; }
}

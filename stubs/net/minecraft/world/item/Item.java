// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionResult;

public class Item {
    private final ResourceKey<Item> id;
    public Item(Properties properties) { id = java.util.Objects.requireNonNull(properties.id, "Item id not set"); }
    public InteractionResult interactLivingEntity(ItemStack stack, net.minecraft.world.entity.player.Player player, net.minecraft.world.entity.LivingEntity target, net.minecraft.world.InteractionHand hand) {
        return InteractionResult.PASS;
    }
    @Override
    public String toString() { return id.location().toString(); }

    public static class Properties {
        private ResourceKey<Item> id;
        public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
        /**
         * Ignores the size; Minecraft sets the item's maximum stack size.
         */
        public Properties stacksTo(int maxStackSize) { return this; }
    }
}

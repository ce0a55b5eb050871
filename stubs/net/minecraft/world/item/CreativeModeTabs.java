// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.*;

public interface CreativeModeTabs {
    ResourceKey<?> INGREDIENTS = new ResourceKey<>(Identifier.fromNamespaceAndPath("minecraft", "ingredients"));
}

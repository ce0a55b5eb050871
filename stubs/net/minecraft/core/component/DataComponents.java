// Stand-in for Minecraft; a component is keyed by its class here.
package net.minecraft.core.component;

public interface DataComponents {
    Class<net.minecraft.world.item.component.CustomData> CUSTOM_DATA = net.minecraft.world.item.component.CustomData.class;
}

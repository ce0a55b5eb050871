// Stand-in for Minecraft; components are keyed by class.
package net.minecraft.core.component;

public interface DataComponents {
    Class<net.minecraft.world.item.component.CustomData> CUSTOM_DATA = net.minecraft.world.item.component.CustomData.class;
}

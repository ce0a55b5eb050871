// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;

public interface ServerEntityEvents {
    Event<Load> ENTITY_LOAD = new Event<>(listeners -> (entity, level) -> listeners.forEach(listener -> listener.onLoad(entity, level)));

    interface Load {
        void onLoad(net.minecraft.world.entity.Entity entity, net.minecraft.server.level.ServerLevel level);
    }
}

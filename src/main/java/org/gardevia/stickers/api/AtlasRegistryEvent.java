/*
 * Defines an event whose invoker passes the texture manager to each registered listener, in
 * registration order, so other code can add atlases when the event fires.
 */
package org.gardevia.stickers.api;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1060;

public class AtlasRegistryEvent {

    public static final Event<Register> EVENT = EventFactory.createArrayBacked(Register.class,
            events -> manager -> {
                for (Register event : events) {
                    event.register(manager);
                }
            });

    @FunctionalInterface
    public interface Register {
        void register(class_1060 manager);
    }

}

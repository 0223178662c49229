/*
 * Keeps a shared list of data component types taken from a component-type tag, and reads those
 * components off item stacks. The list is rebuilt when the server starts and after each data pack
 * reload. parseComponents sees whatever the last rebuild left.
 */
package org.gardevia.stickers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_1799;
import net.minecraft.class_6860;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_9331;
import net.minecraft.server.MinecraftServer;

public class ExtraTooltipComponentHelper {

    public static final class_6862<class_9331<?>> EXTRA_TOOLTIP_HOLDER = class_6862.method_40092(class_7924.field_49659, Stickers.of("extra_tooltip_holder"));
    public static final List<class_6880<class_9331<?>>> EXTRA_TOOLTIP_COMPONENTS = new ArrayList<>();

    /**
     * Matches the data pack reload callback; a failed reload keeps the previous list.
     */
    public static void load(MinecraftServer server, class_6860 resourceManager, boolean success) {
        if (success) {
            load(server);
        }
    }

    public static void load(MinecraftServer server) {
        // Clearing first stops entries from piling up across reloads.
        EXTRA_TOOLTIP_COMPONENTS.clear();
        RegistryHelper.getTagValues(server.method_30611(), class_7924.field_49659, EXTRA_TOOLTIP_HOLDER).forEach(EXTRA_TOOLTIP_COMPONENTS::add);
    }

    public static <T> void parseComponents(class_1799 stack, Consumer<T> consumer) {
        EXTRA_TOOLTIP_COMPONENTS.forEach(entry -> {
            // The cast is unchecked, so every tagged component must fit the caller's T; components
            // the stack lacks come back null and are skipped.
            var component = (T) stack.method_57824(entry.comp_349());
            if (component != null) consumer.accept(component);
        });
    }

}

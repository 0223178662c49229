/*
 * Provides a helper for making tag keys in the mod namespace for any registry; no tags are
 * declared here, and init has nothing to run.
 */
package org.gardevia.stickers.registry;

import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_6862;

import org.gardevia.stickers.Stickers;

public class ModTags {
    public static void init() {}

    // == registry ==
    public static <T> class_6862<T> of(String name, class_5321<class_2378<T>> registry) {
        // The registry key's type parameter ties the tag to that registry's element type.
        return class_6862.method_40092(registry, Stickers.of(name));
    }

}

/*
 * Holds the keys of the two custom registries for sticker variants and collections. ModItems uses
 * them to look the registries up; the variant and collection key classes use them to build entry
 * keys.
 */
package org.gardevia.stickers.registry;

import net.minecraft.class_2378;
import net.minecraft.class_5321;

import org.gardevia.stickers.Stickers;
import org.gardevia.stickers.content.sticker.StickerCollection;
import org.gardevia.stickers.content.sticker.StickerVariant;

public class ModRegistryKeys {
    public static void init() {}

    // == of ==
    public static <T> class_5321<class_2378<T>> of(String name) {
        // The key names a registry itself. T is inferred from the field it is assigned to, so the
        // declared field type fixes the element type.
        return class_5321.method_29180(Stickers.of(name));
    }

    // == registries ==
    public static final class_5321<class_2378<StickerVariant>> STICKER_VARIANT = of("sticker_variant");
    public static final class_5321<class_2378<StickerCollection>> STICKER_COLLECTION = of("sticker_collection");

}

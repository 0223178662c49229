/*
 * Declares the keys of the sticker collection registry and a bootstrap that gives each key a
 * placeholder value. Every key made through of is recorded in ALL, which bootstrap walks.
 */
package org.gardevia.stickers.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

import org.gardevia.stickers.Stickers;
import org.gardevia.stickers.content.sticker.StickerCollection;

public class ModStickerCollections {

    /**
     * Must stay above the entries: static fields initialise in textual order, so a later
     * declaration would leave it null and the first of call would throw.
     */
    public static final List<class_5321<StickerCollection>> ALL = new ArrayList<>();

    // == of ==
    public static class_5321<StickerCollection> of(String name) {
        // Nothing checks for duplicates. Calling of twice with one name adds the key twice, and
        // bootstrap would then try to register it twice.
        class_5321<StickerCollection> key = class_5321.method_29179(ModRegistryKeys.STICKER_COLLECTION, Stickers.of(name));
        ALL.add(key);
        return key;
    }

    // == entries ==
    public static final class_5321<StickerCollection> EXPRESSIVE = of("expressive");
    public static final class_5321<StickerCollection> SUITS = of("suits");
    public static final class_5321<StickerCollection> SURVIVAL = of("survival");

    // == bootstrap ==
    public static final StickerCollection EMPTY = new StickerCollection(class_5321.method_29179(class_7924.field_50079, class_2960.method_43902("", "")));

    public static void bootstrap(class_7891<StickerCollection> registerable) {
        // Calling bootstrap initialises the class first, so ALL already holds the three keys. Each
        // key gets the same shared EMPTY instance.
        ALL.forEach(key -> registerable.method_46838(key, EMPTY));
    }

}

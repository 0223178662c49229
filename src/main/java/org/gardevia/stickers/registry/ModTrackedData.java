/*
 * Defines entity tracked-data handlers for variant and collection entries. They are built from the
 * same packet codecs the item components use, and init registers them.
 */
package org.gardevia.stickers.registry;

import net.minecraft.class_2941;
import net.minecraft.class_2943;
import net.minecraft.class_6880;

import org.gardevia.stickers.content.sticker.StickerCollection;
import org.gardevia.stickers.content.sticker.StickerVariant;

public class ModTrackedData {
    public static void init() {
        // The handlers are numbered in the order they are registered. Client and server must both
        // run init and keep these two calls in this order.
        class_2943.method_12720(STICKER_VARIANT);
        class_2943.method_12720(STICKER_COLLECTION);
    }

    /**
     * These fields are set before init's body runs, because calling init initialises the class
     * first.
     */
    public static final class_2941<class_6880<StickerVariant>> STICKER_VARIANT = class_2941.method_56031(StickerVariant.ENTRY_PACKET_CODEC);
    public static final class_2941<class_6880<StickerCollection>> STICKER_COLLECTION = class_2941.method_56031(StickerCollection.ENTRY_PACKET_CODEC);

}

package org.gardevia.stickers;

import net.mehvahdjukaar.nautilus.NautilusStudioApi;
import net.mehvahdjukaar.nautilus.SchemaEditor;

import org.gardevia.stickers.content.sticker.StickerCollection;
import org.gardevia.stickers.content.sticker.StickerVariant;

/**
 * Makes the sticker data files editable in Nautilus Studio; only called when that mod is loaded.
 */
public class StickerEditor {

    /**
     * Uses the same codecs as ModRegistries, so a file the editor accepts decodes the same way
     * when a data pack loads it.
     */
    public static void init() {
        NautilusStudioApi.register("Stickers", "Sticker Variants", StickerVariant.CODEC, SchemaEditor.Side.SERVER_DATA, "stickers/sticker_variant");
        NautilusStudioApi.register("Stickers", "Sticker Collections", StickerCollection.CODEC, SchemaEditor.Side.SERVER_DATA, "stickers/sticker_collection");
    }

}

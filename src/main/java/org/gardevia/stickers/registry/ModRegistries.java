package org.gardevia.stickers.registry;

import net.fabricmc.fabric.api.event.registry.DynamicRegistries;

import org.gardevia.stickers.content.sticker.StickerCollection;
import org.gardevia.stickers.content.sticker.StickerVariant;

/**
 * Registers the data-driven registries; their entries come from data packs. Both are synced, since
 * the client reads them in tooltips, the creative tab and tracked entity data.
 */
public class ModRegistries {
    /**
     * Runs from the main entrypoint, because a dynamic registry has to be known before the first
     * data pack load fills it.
     */
    public static void init() {
        DynamicRegistries.registerSynced(ModRegistryKeys.STICKER_VARIANT, StickerVariant.CODEC);
        DynamicRegistries.registerSynced(ModRegistryKeys.STICKER_COLLECTION, StickerCollection.CODEC);
    }

}

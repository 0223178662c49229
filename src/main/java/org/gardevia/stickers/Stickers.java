/*
 * Acts as the mod entry point. It runs the registration steps in a fixed order and starts the
 * sticker editor only when a certain other mod is loaded. It also hooks the tooltip component list
 * to server start and data pack reload, so the list follows the current tag contents.
 */
package org.gardevia.stickers;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2960;

import org.gardevia.stickers.registry.ModComponentTypes;
import org.gardevia.stickers.registry.ModEntityTypes;
import org.gardevia.stickers.registry.ModItems;
import org.gardevia.stickers.registry.ModLootFunctionTypes;
import org.gardevia.stickers.registry.ModRegistries;
import org.gardevia.stickers.registry.ModRegistryKeys;
import org.gardevia.stickers.registry.ModSoundEffects;
import org.gardevia.stickers.registry.ModTags;
import org.gardevia.stickers.registry.ModTrackedData;

public class Stickers implements ModInitializer {

    public static final String MOD_ID = "stickers";

    /**
     * Builds ids in the mod's namespace; for example, of("stickers") gives stickers:stickers.
     */
    public static class_2960 of(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        ModTrackedData.init();
        ModEntityTypes.init();
        ModItems.init();
        ModComponentTypes.init();
        ModRegistryKeys.init();
        ModRegistries.init();
        ModSoundEffects.init();
        ModTags.init();
        ModLootFunctionTypes.init();

        if (FabricLoader.getInstance().isModLoaded("nautilus_studio")) {
            StickerEditor.init();
        }

        // The two load overloads match the two callback shapes; the start hook fills the list
        // before any reload has happened.
        ServerLifecycleEvents.SERVER_STARTED.register(ExtraTooltipComponentHelper::load);
        ServerLifecycleEvents.END_DATA_PACK_RELOAD.register(ExtraTooltipComponentHelper::load);
    }

}

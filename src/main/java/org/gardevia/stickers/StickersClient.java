/*
 * Client entrypoint: sets up the client side of the sticker entity types and items, hooks
 * StickerAtlasHolder onto AtlasRegistryEvent, and lets StickerTooltipComponent build the images
 * for sticker tooltip data.
 */
package org.gardevia.stickers;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.TooltipComponentCallback;

import org.gardevia.stickers.api.AtlasRegistryEvent;
import org.gardevia.stickers.content.item.StickerTooltipComponent;
import org.gardevia.stickers.registry.ModEntityTypes;
import org.gardevia.stickers.registry.ModItems;

public class StickersClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        ModEntityTypes.initClient();
        ModItems.initClient();
        // Fired by MinecraftClientMixin once the texture manager exists, before the first resource
        // reload.
        AtlasRegistryEvent.EVENT.register(StickerAtlasHolder::register);
        TooltipComponentCallback.EVENT.register(StickerTooltipComponent::getComponent);
    }

}

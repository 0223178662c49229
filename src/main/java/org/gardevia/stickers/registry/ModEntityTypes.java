/*
 * Registers the sticker entity type, and on the client binds StickerRenderer to it.
 */
package org.gardevia.stickers.registry;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

import org.gardevia.stickers.Stickers;
import org.gardevia.stickers.content.entity.StickerEntity;
import org.gardevia.stickers.content.renderer.entity.StickerRenderer;

public class ModEntityTypes {
    public static void init() {}

    public static void initClient() {
        // Reading STICKER here initialises this class first, so the entity type is already
        // registered when the renderer is bound.
        EntityRendererRegistry.register(STICKER, StickerRenderer::new);
    }

    // == entries ==
    public static final class_1299<StickerEntity> STICKER = class_2378.method_10230(
            class_7923.field_41177,
            Stickers.of("sticker"),
            class_1299.class_1300.<StickerEntity>method_5903(StickerEntity::new, class_1311.field_17715)
                    .method_17687(0.5f, 0.0f)
                    .method_27299(10)
                    .method_27300(Integer.MAX_VALUE)
                    .build());

}

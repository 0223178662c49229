/*
 * Draws a sticker's sprite inside an item tooltip. getComponent turns the StickerTooltipData
 * produced by StickerItem into this component. The size methods reserve the variant's width and
 * its height plus three pixels.
 */
package org.gardevia.stickers.content.item;

import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_5632;
import net.minecraft.class_5684;

import org.jetbrains.annotations.Nullable;
import org.gardevia.stickers.StickerAtlasHolder;

public record StickerTooltipComponent(StickerTooltipData data) implements class_5684 {
    @Override
    public int method_32661() {
        // The extra 3 pixels leave room around the sprite, which is drawn one pixel above y.
        return data.entry().comp_349().height() + 3;
    }

    @Override
    public int method_32664(class_327 textRenderer) {
        return data.entry().comp_349().width();
    }

    @Override
    public void method_32666(class_327 textRenderer, int x, int y, class_332 context) {
        var entry = data.entry();
        var sprite = StickerAtlasHolder.INSTANCE.getSprite(entry);
        // With no atlas sprite for the entry nothing is drawn, but the reserved space stays.
        if (sprite == null) return;
        var variant = entry.comp_349();
        context.method_25298(x, y - 1, 0, variant.width(), variant.height(), sprite);
    }

    public static @Nullable class_5684 getComponent(class_5632 rawData) {
        if (rawData instanceof StickerTooltipData data) {
            return new StickerTooltipComponent(data);
        }
        return null;
    }
}

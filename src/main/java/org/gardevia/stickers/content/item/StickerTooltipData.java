/*
 * Carries a stack's sticker variant from StickerItem to the tooltip renderer as tooltip data.
 */
package org.gardevia.stickers.content.item;

import net.minecraft.class_5632;
import net.minecraft.class_6880;

import org.gardevia.stickers.content.sticker.StickerVariant;

public record StickerTooltipData(class_6880<StickerVariant> entry) implements class_5632 {}

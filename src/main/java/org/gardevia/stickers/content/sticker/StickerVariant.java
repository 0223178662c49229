/*
 * A dynamic-registry record giving a sticker's width and height in pixels plus an optional author,
 * which adds tooltip lines to items carrying it. StickerRenderer reads width and height to size
 * the drawn quad. The codecs mirror those of StickerCollection: a field codec, a packet codec
 * wrapping it, and holder codecs keyed on the sticker variant registry. appendTooltip writes a
 * translated name taken from the entry's key, followed by the author when one is present.
 */
package org.gardevia.stickers.content.sticker;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import io.netty.buffer.ByteBuf;

import java.util.Optional;
import java.util.function.Consumer;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_6899;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import org.gardevia.stickers.registry.ModRegistryKeys;

/**
 * A datapack-settable tooltip component for possible sizes and textures of a sticker
 *
 * @param width  the width of the sticker in pixels
 * @param height the height of the sticker in pixels
 */
public record StickerVariant(int width, int height, Optional<String> author) implements AdvancedTooltipAppender<StickerVariant> {

    /**
     * Width and height fall back to 8 when the data leaves them out, and author stays empty when
     * it is absent.
     */
    public static final Codec<StickerVariant> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.INT.optionalFieldOf("width", 8).forGetter(StickerVariant::width),
            Codec.INT.optionalFieldOf("height", 8).forGetter(StickerVariant::height),
            Codec.STRING.optionalFieldOf("author").forGetter(StickerVariant::author)
    ).apply(instance, StickerVariant::new));
    public static final class_9139<ByteBuf, StickerVariant> PACKET_CODEC = class_9135.method_56368(StickerVariant.CODEC);

    public static final Codec<class_6880<StickerVariant>> ENTRY_CODEC = class_6899.method_40400(ModRegistryKeys.STICKER_VARIANT);
    /**
     * Network form of a holder: a registry reference, or a value written inline with PACKET_CODEC.
     */
    public static final class_9139<class_9129, class_6880<StickerVariant>> ENTRY_PACKET_CODEC = class_9135.method_56367(ModRegistryKeys.STICKER_VARIANT, StickerVariant.PACKET_CODEC);

    @Override
    public void appendTooltip(class_6880<StickerVariant> entry, class_1792.class_9635 context, Consumer<class_2561> tooltip, class_1836 type) {
        // Throws when the holder has no registry key, the same as in StickerCollection.
        class_2960 id = entry.method_40230().orElseThrow().method_29177();
        // For the id "example:cats/tabby" the key becomes "sticker_variant.example.cats.tabby".
        String translatable = id.method_42093("sticker_variant").replace('/', '.');
        tooltip.accept(class_2561.method_43471(translatable).method_27692(class_124.field_1054));

        // The author is added as literal, untranslated text after the name line, and only when the
        // field is present.
        entry.comp_349().author().ifPresent(author -> {
            tooltip.accept(class_2561.method_43470(author).method_27692(class_124.field_1080));
        });
    }

}

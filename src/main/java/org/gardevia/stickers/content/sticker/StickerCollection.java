/*
 * A dynamic-registry record naming a loot table that adds one translated, coloured tooltip line to
 * items carrying it. CODEC reads the loot table key from the field "loot_table_path", and
 * PACKET_CODEC sends the same data by wrapping CODEC. The two entry codecs refer to registered
 * collections through registry holders, and appendTooltip derives its translation key from the
 * holder's registry key.
 */
package org.gardevia.stickers.content.sticker;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import io.netty.buffer.ByteBuf;

import java.util.function.Consumer;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_6899;
import net.minecraft.class_7924;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import org.gardevia.stickers.registry.ModRegistryKeys;

/**
 * A datapack-settable tooltip component with a loot table.
 *
 * @param lootTablePath the key of the loot table
 */
public record StickerCollection(class_5321<class_52> lootTablePath) implements AdvancedTooltipAppender<StickerCollection> {

    public static final Codec<StickerCollection> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            class_5321.method_39154(class_7924.field_50079)
                    .fieldOf("loot_table_path").forGetter(StickerCollection::lootTablePath)
    ).apply(instance, StickerCollection::new));
    public static final class_9139<ByteBuf, StickerCollection> PACKET_CODEC = class_9135.method_56368(StickerCollection.CODEC);

    /**
     * Encodes a holder as a reference into the sticker collection registry rather than as its
     * fields.
     */
    public static final Codec<class_6880<StickerCollection>> ENTRY_CODEC = class_6899.method_40400(ModRegistryKeys.STICKER_COLLECTION);
    /**
     * Network form of a holder: a registry reference, or a value written inline with PACKET_CODEC.
     */
    public static final class_9139<class_9129, class_6880<StickerCollection>> ENTRY_PACKET_CODEC = class_9135.method_56367(ModRegistryKeys.STICKER_COLLECTION, StickerCollection.PACKET_CODEC);

    @Override
    public void appendTooltip(class_6880<StickerCollection> entry, class_1792.class_9635 context, Consumer<class_2561> tooltip, class_1836 type) {
        // orElseThrow means a holder without a registry key, such as one wrapping a bare value,
        // throws here instead of producing a line.
        class_2960 id = entry.method_40230().orElseThrow().method_29177();
        // For the id "example:series/one" the key becomes "sticker_collection.example.series/one",
        // then "sticker_collection.example.series.one" after slashes turn into dots.
        String translatable = id.method_42093("sticker_collection").replace('/', '.');
        tooltip.accept(class_2561.method_43471(translatable).method_27692(class_124.field_1054));
    }

}

/*
 * Loot function that writes a sticker variant component onto generated stacks. Alongside the usual
 * conditions, the codec reads an optional "variants" list that defaults to empty and an optional
 * "tag". When applied, a random entry from the list wins; otherwise a random tagged variant from
 * the registry is used; otherwise the stack is returned unchanged. The builder fills the same two
 * fields.
 */
package org.gardevia.stickers.content.lootFunction;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_117;
import net.minecraft.class_120;
import net.minecraft.class_1799;
import net.minecraft.class_47;
import net.minecraft.class_5339;
import net.minecraft.class_5341;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_6885;
import net.minecraft.class_6895;

import org.gardevia.stickers.content.sticker.StickerVariant;
import org.gardevia.stickers.registry.ModComponentTypes;
import org.gardevia.stickers.registry.ModLootFunctionTypes;
import org.gardevia.stickers.registry.ModRegistryKeys;

public class SetStickerVariantLootFunction extends class_120 {
    /**
     * The field names are the data keys; leaving out both is valid and gives a function that
     * returns stacks unchanged.
     */
    public static final MapCodec<SetStickerVariantLootFunction> CODEC = RecordCodecBuilder.mapCodec(instance -> method_53344(instance)
        .and(instance.group(
            class_6895.method_40340(ModRegistryKeys.STICKER_VARIANT).optionalFieldOf("variants", class_6885.method_58563()).forGetter(function -> function.variants),
            class_6862.method_40090(ModRegistryKeys.STICKER_VARIANT).optionalFieldOf("tag").forGetter(function -> function.tag)
        )).apply(instance, SetStickerVariantLootFunction::new));

    protected final class_6885<StickerVariant> variants;
    protected final Optional<class_6862<StickerVariant>> tag;

    SetStickerVariantLootFunction(List<class_5341> conditions, class_6885<StickerVariant> variants, Optional<class_6862<StickerVariant>> tag) {
        super(conditions);
        this.variants = variants;
        this.tag = tag;
    }

    @Override
    public class_5339<SetStickerVariantLootFunction> method_29321() {
        return ModLootFunctionTypes.SET_STICKER_VARIANT;
    }

    @Override
    public class_1799 method_522(class_1799 stack, class_47 context) {
        class_6880<StickerVariant> variant;
        // Explicit variants take priority over the tag
        if (this.variants.method_40247() > 0) {
            // Picks a random entry using the loot context's random source; the list is non-empty
            // here, so orElseThrow does not throw.
            variant = this.variants.method_40243(context.method_294()).orElseThrow();
        } else {
            if (this.tag.isEmpty()) return stack;
            // Picks a random member of the tag from the world's sticker registry; orElseThrow
            // throws when the tag yields no entry.
            variant = context.method_299().method_30349()
                .method_30530(ModRegistryKeys.STICKER_VARIANT)
                .method_56159(this.tag.get(), context.method_294()).orElseThrow();
        }
        stack.method_57379(ModComponentTypes.STICKER_VARIANT, variant);
        return stack;
    }

    /**
     * Starts a builder that already has a tag; a later variant call sets an explicit list, which
     * then takes priority when applied.
     */
    public static Builder builder(class_6862<StickerVariant> tag) {
        return new Builder().tag(tag);
    }

    public static class Builder extends class_120.class_121<Builder> {
        protected class_6885<StickerVariant> variants = class_6885.method_58563();
        protected Optional<class_6862<StickerVariant>> tag = Optional.empty();

        @Override
        protected Builder method_523() {
            return this;
        }

        public Builder variant(class_6880<StickerVariant> variant) {
            // Each variant call replaces the whole list, so after two calls only the last one is
            // kept.
            this.variants = class_6885.method_40246(variant);
            return this;
        }

        public Builder variant(class_6885<StickerVariant> variants) {
            this.variants = variants;
            return this;
        }

        public Builder tag(class_6862<StickerVariant> tag) {
            this.tag = Optional.of(tag);
            return this;
        }

        @Override
        public class_117 method_515() {
            // Passes the conditions gathered by the base builder, together with the variants and
            // tag set here.
            return new SetStickerVariantLootFunction(this.method_526(), this.variants, this.tag);
        }
    }
}

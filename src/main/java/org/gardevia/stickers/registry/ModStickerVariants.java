/*
 * Declares one key per sticker variant in the variant registry, plus a bootstrap that registers a
 * placeholder under every key. Each key made through of is appended to ALL, so adding a constant
 * is enough for bootstrap to cover it.
 */
package org.gardevia.stickers.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_5321;
import net.minecraft.class_7891;

import org.gardevia.stickers.Stickers;
import org.gardevia.stickers.content.sticker.StickerVariant;

public class ModStickerVariants {

    /**
     * Must stay declared above the entries. Static fields initialise in textual order, so if this
     * came later, the first of call at COMMON_ANGER would find it null and throw.
     */
    public static final List<class_5321<StickerVariant>> ALL = new ArrayList<>();

    // == of ==
    public static class_5321<StickerVariant> of(String name) {
        class_5321<StickerVariant> key = class_5321.method_29179(ModRegistryKeys.STICKER_VARIANT, Stickers.of(name));
        // There is no duplicate check: a repeated name is appended again, and bootstrap would try
        // to register it twice.
        ALL.add(key);
        return key;
    }

    // == entries ==
    public static final class_5321<StickerVariant> COMMON_ANGER = of("common/anger");
    public static final class_5321<StickerVariant> COMMON_ARROW = of("common/arrow");
    public static final class_5321<StickerVariant> COMMON_BREVE = of("common/breve");
    public static final class_5321<StickerVariant> COMMON_BROKEN_HEART = of("common/broken_heart");
    public static final class_5321<StickerVariant> COMMON_FIRE = of("common/fire");
    public static final class_5321<StickerVariant> COMMON_HEART = of("common/heart");
    public static final class_5321<StickerVariant> COMMON_NOTE = of("common/note");
    public static final class_5321<StickerVariant> COMMON_SOUL_FIRE = of("common/soul_fire");
    public static final class_5321<StickerVariant> COMMON_WATER = of("common/water");
    public static final class_5321<StickerVariant> EXPRESSIVE_CLOWN = of("expressive/clown");
    public static final class_5321<StickerVariant> EXPRESSIVE_COOL = of("expressive/cool");
    public static final class_5321<StickerVariant> EXPRESSIVE_COWBOY = of("expressive/cowboy");
    public static final class_5321<StickerVariant> EXPRESSIVE_FLUSHED = of("expressive/flushed");
    public static final class_5321<StickerVariant> EXPRESSIVE_FROWN = of("expressive/frown");
    public static final class_5321<StickerVariant> EXPRESSIVE_IMP = of("expressive/imp");
    public static final class_5321<StickerVariant> EXPRESSIVE_JOY = of("expressive/joy");
    public static final class_5321<StickerVariant> EXPRESSIVE_SKULL = of("expressive/skull");
    public static final class_5321<StickerVariant> EXPRESSIVE_SMILE = of("expressive/smile");
    public static final class_5321<StickerVariant> EXPRESSIVE_SOB = of("expressive/sob");
    public static final class_5321<StickerVariant> SUITS_CLUBS = of("suits/clubs");
    public static final class_5321<StickerVariant> SUITS_HEARTS = of("suits/hearts");
    public static final class_5321<StickerVariant> SUITS_DIAMONDS = of("suits/diamonds");
    public static final class_5321<StickerVariant> SUITS_SPADES = of("suits/spades");
    public static final class_5321<StickerVariant> SURVIVAL_ARMOR = of("survival/armor");
    public static final class_5321<StickerVariant> SURVIVAL_AXE = of("survival/axe");
    public static final class_5321<StickerVariant> SURVIVAL_DIAMOND = of("survival/diamond");
    public static final class_5321<StickerVariant> SURVIVAL_FOOD = of("survival/food");
    public static final class_5321<StickerVariant> SURVIVAL_HOE = of("survival/hoe");
    public static final class_5321<StickerVariant> SURVIVAL_PICKAXE = of("survival/pickaxe");
    public static final class_5321<StickerVariant> SURVIVAL_SHOVEL = of("survival/shovel");
    public static final class_5321<StickerVariant> SURVIVAL_SWORD = of("survival/sword");

    // == bootstrap ==
    public static final StickerVariant EMPTY = new StickerVariant(0, 0, Optional.empty());

    /**
     * Calling this initialises the class first, so ALL already holds all 31 keys (9 common, 10
     * expressive, 4 suits, 8 survival) when the loop runs.
     */
    public static void bootstrap(class_7891<StickerVariant> registerable) {
        ALL.forEach(key -> registerable.method_46838(key, EMPTY));
    }

}

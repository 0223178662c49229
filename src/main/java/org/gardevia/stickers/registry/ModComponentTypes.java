/*
 * Declares the mod's item data component types. Each static entry goes through register, which
 * builds one component type from a stored Codec plus a network codec and registers it under the
 * identifier that Stickers.of gives for its name.
 */
package org.gardevia.stickers.registry;

import com.mojang.serialization.Codec;

import net.minecraft.class_2378;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;
import net.minecraft.class_9331;

import org.gardevia.stickers.Stickers;
import org.gardevia.stickers.content.sticker.StickerCollection;
import org.gardevia.stickers.content.sticker.StickerVariant;

public class ModComponentTypes {
    /**
     * Empty on purpose: calling it loads the class, and that runs the static initialisers that
     * register FOIL, STICKER_VARIANT and STICKER_COLLECTION in declaration order.
     */
    public static void init() {}

    // == register ==
    public static <T> class_9331<T> register(String name, Codec<T> codec) {
        // Overload for callers with only one codec: it derives the network codec from the stored
        // codec through class_9135.method_56896 and passes both to the three-argument form.
        return register(name, codec, class_9135.method_56896(codec));
    }

    public static <T> class_9331<T> register(String name, Codec<T> codec, class_9139<? super class_9129, T> packetCodec) {
        class_9331<T> component = class_9331.<T>method_57873().method_57881(codec).method_57882(packetCodec).method_59871().method_57880();
        // The static entries below must stay after these methods only in meaning, not in order,
        // because static methods are ready before any field initialiser runs.
        return class_2378.method_10230(class_7923.field_49658, Stickers.of(name), component);
    }

    // == entries ==
    public static final class_9331<Boolean> FOIL = register("foil", Codec.BOOL, class_9135.field_48547);
    public static final class_9331<class_6880<StickerVariant>> STICKER_VARIANT = register("sticker_variant", StickerVariant.ENTRY_CODEC, StickerVariant.ENTRY_PACKET_CODEC);
    public static final class_9331<class_6880<StickerCollection>> STICKER_COLLECTION = register("sticker_collection", StickerCollection.ENTRY_CODEC, StickerCollection.ENTRY_PACKET_CODEC);

}

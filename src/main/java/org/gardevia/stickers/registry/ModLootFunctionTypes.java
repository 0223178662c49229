/*
 * Registers the mod's loot function types. Each wraps a MapCodec so that loot tables can decode
 * the function from data; the single entry is the sticker variant setter.
 */
package org.gardevia.stickers.registry;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_117;
import net.minecraft.class_2378;
import net.minecraft.class_5339;
import net.minecraft.class_7923;

import org.gardevia.stickers.Stickers;
import org.gardevia.stickers.content.lootFunction.SetStickerVariantLootFunction;

public class ModLootFunctionTypes {
    public static void init() {}

    // == register ==
    public static <T extends class_117> class_5339<T> register(String name, MapCodec<T> codec) {
        // Each call wraps the codec in a new class_5339 and registers it under the mod identifier
        // for its name.
        return class_2378.method_10230(class_7923.field_41134, Stickers.of(name), new class_5339<>(codec));
    }

    // == entries ==
    public static final class_5339<SetStickerVariantLootFunction> SET_STICKER_VARIANT = register("set_sticker_variant", SetStickerVariantLootFunction.CODEC);

}

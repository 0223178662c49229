/*
 * Registers the mod's sound events. The same identifier serves as both the registry name and the
 * id handed to the sound event.
 */
package org.gardevia.stickers.registry;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

import org.gardevia.stickers.Stickers;

public class ModSoundEffects {
    public static void init() {}

    // == register ==
    public static class_3414 register(String name) {
        class_2960 identifier = Stickers.of(name);
        // class_3414.method_47908 builds the sound from the identifier alone, with no explicit
        // range argument.
        return class_2378.method_10230(class_7923.field_41172, identifier, class_3414.method_47908(identifier));
    }

    // == entries ==
    public static final class_3414 ITEM_STICKER_PACK_OPEN = register("item.sticker_pack.open");
    public static final class_3414 ENTITY_STICKER_PLACE = register("entity.sticker.place");
    public static final class_3414 ENTITY_STICKER_BREAK = register("entity.sticker.break");
    public static final class_3414 ENTITY_STICKER_ROTATE = register("entity.sticker.rotate");

}

/*
 * Only defines the identifier of the pack-opening statistic; nothing here registers it.
 */
package org.gardevia.stickers.registry;

import net.minecraft.class_2960;

import org.gardevia.stickers.Stickers;

public class ModStats {
    public static final class_2960 OPEN_STICKER_PACK = Stickers.of("open_sticker_pack");

}

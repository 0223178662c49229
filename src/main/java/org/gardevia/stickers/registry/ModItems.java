/*
 * Registers the two sticker items, and on the client fills a creative tab with them. Pack stacks
 * come from each entry of the sticker collection registry, then comes the plain sticker item, then
 * one stack per sticker variant. Both lists are read from the registries in the tab's context
 * lookup, so they show whatever entries that lookup holds.
 */
package org.gardevia.stickers.registry;

import java.util.List;
import java.util.function.Function;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.gardevia.stickers.Stickers;
import org.gardevia.stickers.content.item.StickerItem;
import org.gardevia.stickers.content.item.StickerPackItem;

public class ModItems {
    public static void init() {}

    @Environment(EnvType.CLIENT)
    public static void initClient() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
            // If the lookup has no collection registry, ifPresent skips the packs without error;
            // the plain sticker and the variants are still handled below.
            entries.getContext().comp_1253().method_46759(ModRegistryKeys.STICKER_COLLECTION).ifPresent(registry -> {
                List<class_1799> packs = registry.method_42017()
                        .map(StickerPackItem::fromCollection)
                        .toList();
                // Every call inserts right before the same anchor block, so later calls land after
                // earlier ones. Three calls give: packs, then the plain sticker, then the
                // variants, then the anchor.
                entries.addBefore(class_2246.field_10504, packs, class_1761.class_7705.field_40191);
            });
            entries.addBefore(class_2246.field_10504, STICKER);
            // The same missing-registry rule applies here: with no variant registry, only the
            // packs and the plain sticker appear.
            entries.getContext().comp_1253().method_46759(ModRegistryKeys.STICKER_VARIANT).ifPresent(registry -> {
                List<class_1799> stickers = registry.method_42017()
                        .map(StickerItem::fromVariant)
                        .toList();
                entries.addBefore(class_2246.field_10504, stickers, class_1761.class_7705.field_40191);
            });
        });
    }

    public static class_1792 register(String name, Function<class_1792.class_1793, class_1792> function) {
        // A new settings object is created on each call, so no two items share one.
        return register(name, function, new class_1792.class_1793());
    }

    public static class_1792 register(String name, Function<class_1792.class_1793, class_1792> function, class_1792.class_1793 settings) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, Stickers.of(name));
        class_1792 item = function.apply(settings);
        // Registers under the explicit item-registry key built above, rather than under a bare
        // identifier.
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }

    // == entries ==
    public static final class_1792 STICKER_PACK = register("sticker_pack", StickerPackItem::new);
    public static final class_1792 STICKER = register("sticker", StickerItem::new);

}

/*
 * A tooltip component whose inherited per-stack hook is a no-op; it writes its lines through
 * appendTooltip instead, which receives the registry entry itself, so implementations can read
 * both the entry's key and its value.
 */
package org.gardevia.stickers.content.sticker;

import java.util.function.Consumer;

import net.minecraft.class_1792;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_6880;
import net.minecraft.class_9299;

public interface AdvancedTooltipAppender<T> extends class_9299 {

    default void method_57409(class_1792.class_9635 context, Consumer<class_2561> tooltip, class_1836 type) {
    }

    void appendTooltip(class_6880<T> entry, class_1792.class_9635 context, Consumer<class_2561> tooltip, class_1836 type);

}

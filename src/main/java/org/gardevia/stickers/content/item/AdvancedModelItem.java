/*
 * Lets an item choose its model per stack: implementors give a model path, and the default lookup
 * turns that path into a model identifier and asks the manager for that model.
 */
package org.gardevia.stickers.content.item;

import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1092;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

import org.jetbrains.annotations.Nullable;

public interface AdvancedModelItem {
	@Nullable
	class_2960 getModelPath(class_1799 stack);

	default @Nullable class_1087 getCustomModel(class_1092 manager, class_1799 stack) {
		return manager.method_4742(class_1091.method_61078(getModelPath(stack)));
	}
}

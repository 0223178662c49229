// Stand-in for Minecraft 1.21.1 TagKey (intermediary class_6862).
package net.minecraft;

import com.mojang.serialization.Codec;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {

	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_6862<>(registry, id); }
	public static <T> Codec<class_6862<T>> method_40090(class_5321<? extends class_2378<T>> registry) { return (json, lookup) -> method_40092(registry, class_2960.method_12829(json.getAsString())); }
}

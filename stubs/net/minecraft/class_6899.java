// Stand-in for Minecraft 1.21.1 RegistryFixedCodec (intermediary class_6899).
package net.minecraft;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;

public final class class_6899<E> implements Codec<class_6880<E>> {
	private final class_5321<? extends class_2378<E>> registry;
	private class_6899(class_5321<? extends class_2378<E>> registry) { this.registry = registry; }
	public static <E> class_6899<E> method_40400(class_5321<? extends class_2378<E>> registry) { return new class_6899<>(registry); }
	public class_6880<E> decode(JsonElement json, class_7225.class_7874 lookup) {
		class_5321<E> key = class_5321.method_29179(registry, class_2960.method_12829(json.getAsString()));
		// An unknown key throws here; the game's codec gives an error result instead.
		return ((class_2370<E>) lookup.<E>method_46762(registry)).method_40264(key)
				.orElseThrow(() -> new IllegalArgumentException("Unknown registry key: " + key));
	}
}

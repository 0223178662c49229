// Stand-in for Minecraft 1.21.1 RegistryCodecs (intermediary class_6895).
package net.minecraft;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;

public class class_6895 {

	/** Reads "#namespace:tag", one id, or a list of ids. */
	public static <E> Codec<class_6885<E>> method_40340(class_5321<? extends class_2378<E>> registry) {
		Codec<class_6880<E>> entry = class_6899.method_40400(registry);
		return (json, lookup) -> {
			if (json.isJsonPrimitive() && json.getAsString().startsWith("#")) {
				class_6862<E> tag = class_6862.method_40092(registry, class_2960.method_12829(json.getAsString().substring(1)));
				// A missing tag throws here, where the game's codec gives an error result.
				return lookup.<E>method_46762(registry).method_46733(tag).orElseThrow(() -> new IllegalArgumentException("Missing tag " + tag));
			}

			List<class_6880<E>> entries = new ArrayList<>();
			for (JsonElement element : json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json)) { entries.add(entry.decode(element, lookup)); }
			return class_6885.method_40246(entries.toArray(class_6880[]::new));
		};
	}
}

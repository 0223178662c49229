// Stand-in for Minecraft 1.21.1 Registries (intermediary class_7923).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_7923 {
	/** Stand-in's own: every static registry by key. */
	public static final Map<class_5321<?>, class_2370<?>> REGISTRIES = new LinkedHashMap<>();
	/**
	 * No default id is given here, whereas the game's item registry falls back to air for unknown
	 * ids.
	 */
	public static final class_7922<class_1792> field_41178 = create(class_7924.field_41197);
	public static final class_7922<class_1299<?>> field_41177 = create(class_5321.method_29180(class_2960.method_60655("minecraft", "entity_type")));
	public static final class_2378<class_3414> field_41172 = create(class_5321.method_29180(class_2960.method_60655("minecraft", "sound_event")));
	public static final class_2378<class_5339<?>> field_41134 = create(class_5321.method_29180(class_2960.method_60655("minecraft", "loot_function_type")));
	public static final class_2378<class_9331<?>> field_49658 = create(class_7924.field_49659);
	private static <T> class_2370<T> create(class_5321<? extends class_2378<T>> key) {
		class_2370<T> registry = new class_2370<>(key);
		REGISTRIES.put(key, registry);
		return registry;
	}
}

// Stand-in for Minecraft 1.21.1 RegistryKey (intermediary class_5321).
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_5321<T> {
	private static final class_2960 ROOT = class_2960.method_60655("minecraft", "root");
	private final class_2960 registry;
	private final class_2960 value;
	/**
	 * Keys are not interned here, unlike Minecraft; compare them with equals.
	 */
	private class_5321(class_2960 registry, class_2960 value) {
		this.registry = registry;
		this.value = value;
	}

	public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) { return new class_5321<>(registry.value, value); }
	public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) { return new class_5321<>(ROOT, registry); }
	public static <T> Codec<class_5321<T>> method_39154(class_5321<? extends class_2378<T>> registry) { return (json, lookup) -> method_29179(registry, class_2960.method_12829(json.getAsString())); }
	public class_2960 method_29177() { return value; }
	public boolean equals(Object o) { return o instanceof class_5321<?> key && key.registry.equals(registry) && key.value.equals(value); }
	public int hashCode() { return 31 * registry.hashCode() + value.hashCode(); }
	public String toString() { return "ResourceKey[" + registry + " / " + value + "]"; }
}

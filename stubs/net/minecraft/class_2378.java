// Stand-in for Minecraft 1.21.1 Registry (intermediary class_2378).
package net.minecraft;

import java.util.Optional;

public interface class_2378<T> {

	class_2960 method_10221(T value);
	T method_10223(class_2960 id);
	Optional<class_6880.class_6883<T>> method_10240(class_5819 random);
	Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key);
	Optional<class_6880<T>> method_56159(class_6862<T> tag, class_5819 random);
	Optional<class_6880.class_6883<T>> method_60385();
	static <T> T method_10230(class_2378<? super T> registry, class_2960 id, T entry) { return method_39197((class_2378<T>) registry, class_5321.method_29179(((class_2370<T>) registry).getKey(), id), entry); }
	/**
	 * Only a class_2370 registry is accepted here, where Minecraft takes any mutable registry.
	 */
	static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
		((class_2370<V>) registry).method_46838(key, entry);
		return entry;
	}
}

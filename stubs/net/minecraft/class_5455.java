// Stand-in for Minecraft 1.21.1 DynamicRegistryManager (intermediary class_5455).
package net.minecraft;

import java.util.Map;
import java.util.Optional;

public interface class_5455 extends class_7225.class_7874 {

	<E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key);
	interface class_6890 extends class_5455 {}

	/** Stand-in's own: a manager serving the given registries. */
	static class_6890 of(Map<class_5321<?>, class_2370<?>> registries) {
		return new class_6890() {
			public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) { return this.<E>method_46762(key) instanceof class_2370<E> registry ? registry : null; }
			public <T> Optional<class_7225.class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> key) { return Optional.ofNullable((class_2370<T>) registries.get(key)); }
		};
	}
}

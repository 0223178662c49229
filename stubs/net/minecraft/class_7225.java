// Stand-in for Minecraft 1.21.1 RegistryWrapper (intermediary class_7225).
package net.minecraft;

import java.util.Optional;
import java.util.stream.Stream;

public interface class_7225<T> extends class_7871<T> {

	Stream<class_6880.class_6883<T>> method_42017();
	interface class_7226<T> extends class_7225<T> {}

	interface class_7874 {
		<T> Optional<class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> key);
		default <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> key) { return this.<T>method_46759(key).orElseThrow(() -> new IllegalStateException("Missing registry: " + key)); }
	}
}

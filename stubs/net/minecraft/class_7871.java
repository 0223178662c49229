// Stand-in for Minecraft 1.21.1 RegistryEntryLookup (intermediary class_7871).
package net.minecraft;

import java.util.Optional;

public interface class_7871<T> {
	Optional<class_6885.class_6888<T>> method_46733(class_6862<T> tag);
}

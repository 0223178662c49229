// Stand-in for Minecraft 1.21.1 RegistryEntryList (intermediary class_6885).
package net.minecraft;

import java.util.Iterator;
import java.util.List;
import java.util.Optional;

public interface class_6885<T> extends Iterable<class_6880<T>> {

	int method_40247();
	Optional<class_6880<T>> method_40243(class_5819 random);
	@SafeVarargs
	static <T> class_6886<T> method_40246(class_6880<T>... entries) { return new class_6886<>(List.of(entries)); }
	static <T> class_6885<T> method_58563() { return new class_6886<>(List.of()); }

	class class_6886<T> implements class_6885<T> {
		private final List<class_6880<T>> entries;
		class_6886(List<class_6880<T>> entries) { this.entries = entries; }
		public int method_40247() { return entries.size(); }
		public Optional<class_6880<T>> method_40243(class_5819 random) { return entries.isEmpty() ? Optional.empty() : Optional.of(entries.get((int) (random.method_43057() * entries.size()))); }
		public Iterator<class_6880<T>> iterator() { return entries.iterator(); }
	}

	class class_6888<T> extends class_6886<T> {
		/**
		 * The tag is dropped, so this list cannot report its tag as the game's named list does.
		 */
		public class_6888(class_6862<T> tag, List<class_6880<T>> entries) { super(entries); }
	}
}

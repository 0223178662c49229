// Stand-in for Minecraft 1.21.1 SimpleRegistry (intermediary class_2370).
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

public class class_2370<T> implements class_7922<T>, class_7225.class_7226<T>, class_7891<T> {
	private final class_5321<? extends class_2378<T>> key;
	/**
	 * Keeps insertion order but, unlike Minecraft, assigns no raw ids.
	 */
	private final Map<class_2960, class_6880.class_6883<T>> entries = new LinkedHashMap<>();
	private final Map<class_6862<T>, class_6885.class_6888<T>> tags = new HashMap<>();
	public class_2370(class_5321<? extends class_2378<T>> key) { this.key = key; }

	/** Stand-in's own: this registry's key. */
	public class_5321<? extends class_2378<T>> getKey() { return key; }
	/**
	 * No frozen state is checked here, unlike Minecraft, which refuses to add to a frozen
	 * registry.
	 */
	public class_6880.class_6883<T> method_46838(class_5321<T> key, T value) {
		class_6880.class_6883<T> entry = new class_6880.class_6883<>(key, value);
		if (entries.putIfAbsent(key.method_29177(), entry) != null) throw new IllegalStateException("Duplicate key " + key);
		return entry;
	}

	/** Stand-in's own: binds a tag to the entries with the given ids, as a data pack does. */
	public void setTag(class_6862<T> tag, List<class_2960> ids) {
		tags.put(tag, new class_6885.class_6888<>(tag, ids.stream().<class_6880<T>>map(id -> {
			class_6880<T> entry = entries.get(id);
			if (entry == null) throw new IllegalArgumentException("Unknown entry " + id + " in tag " + tag);
			return entry;
		}).toList()));
	}

	public class_2960 method_10221(T value) {
		return entries.values().stream().filter(e -> e.comp_349() == value).findFirst()
				.map(e -> e.method_40230().orElseThrow().method_29177()).orElse(null);
	}

	public T method_10223(class_2960 id) {
		class_6880.class_6883<T> entry = entries.get(id);
		return entry == null ? null : entry.comp_349();
	}

	public Optional<class_6880.class_6883<T>> method_10240(class_5819 random) {
		List<class_6880.class_6883<T>> list = List.copyOf(entries.values());
		return list.isEmpty() ? Optional.empty() : Optional.of(list.get((int) (random.method_43057() * list.size())));
	}

	public Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key) { return Optional.ofNullable(entries.get(key.method_29177())); }
	public Optional<class_6880<T>> method_56159(class_6862<T> tag, class_5819 random) { return method_46733(tag).flatMap(list -> list.method_40243(random)); }
	public Optional<class_6880.class_6883<T>> method_60385() { return entries.values().stream().findFirst(); }
	public Stream<class_6880.class_6883<T>> method_42017() { return entries.values().stream(); }
	public Optional<class_6885.class_6888<T>> method_46733(class_6862<T> tag) { return Optional.ofNullable(tags.get(tag)); }
}

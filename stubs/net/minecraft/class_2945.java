// Stand-in for Minecraft 1.21.1 DataTracker (intermediary class_2945).
package net.minecraft;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class class_2945 {
	private static final Map<Class<?>, Integer> LAST_IDS = new HashMap<>();
	private final class_9221 trackedEntity;
	private final Object[] values;
	private class_2945(class_9221 trackedEntity, Object[] values) {
		this.trackedEntity = trackedEntity;
		this.values = values;
	}

	public static <T> class_2940<T> method_12791(Class<? extends class_9221> entityClass, class_2941<T> dataHandler) {
		int id = 0;
		for (Class<?> c = entityClass; c != null; c = c.getSuperclass()) {
			if (LAST_IDS.containsKey(c)) {
				id = LAST_IDS.get(c) + 1;
				break;
			}
		}

		// The game's tracker throws once an id grows past its limit; no such bound is checked in
		// this stub.
		LAST_IDS.put(entityClass, id);
		return new class_2940<>(id, dataHandler);
	}

	public <T> T method_12789(class_2940<T> data) { return (T) values[data.id()]; }
	public <T> void method_12778(class_2940<T> data, T value) {
		// Only the value is stored and the entity told; the game also marks the entry and the
		// tracker dirty for syncing, which this stub lacks.
		if (!Objects.equals(value, values[data.id()])) {
			values[data.id()] = value;
			trackedEntity.method_5674(data);
		}
	}

	public static class class_9222 {
		private final class_9221 entity;
		private Object[] values = new Object[0];
		public class_9222(class_9221 entity) { this.entity = entity; }
		public <T> class_9222 method_56912(class_2940<T> data, T value) {
			if (data.id() >= values.length) values = Arrays.copyOf(values, data.id() + 1);
			values[data.id()] = value;
			return this;
		}

		/** Stand-in's own name for building the tracker. */
		public class_2945 build() { return new class_2945(entity, values); }
	}
}

// Stand-in for Fabric API's DynamicRegistries: keeps each registered data-driven registry for the server stand-in to load.
package net.fabricmc.fabric.api.event.registry;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2378;
import net.minecraft.class_5321;

public final class DynamicRegistries {
	private static final List<Entry<?>> ENTRIES = new ArrayList<>();

	/** Stand-in's own: a registered dynamic registry. */
	public record Entry<T>(class_5321<? extends class_2378<T>> key, Codec<T> codec, boolean synced) {}
	public static List<Entry<?>> getDynamicRegistries() { return List.copyOf(ENTRIES); }
	public static <T> void registerSynced(class_5321<? extends class_2378<T>> key, Codec<T> codec, SyncOption... options) {
		// Options are ignored here, while Fabric API honours SKIP_WHEN_EMPTY.
		ENTRIES.add(new Entry<>(key, codec, true));
	}

	public enum SyncOption {
		SKIP_WHEN_EMPTY
	}
}

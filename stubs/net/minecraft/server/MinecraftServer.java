// Stand-in for Minecraft 1.21.1 MinecraftServer: loads the data packs on the classpath (registered dynamic registries, tags, loot tables).
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.registry.DynamicRegistries;
import net.minecraft.StandInResources;
import net.minecraft.class_2370;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_52;
import net.minecraft.class_5455;
import net.minecraft.class_6860;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9383;

public abstract class MinecraftServer {
	private static final class_6860 RESOURCE_MANAGER = new class_6860() {};
	private final Map<class_5321<?>, class_2370<?>> registries = new LinkedHashMap<>();
	private final class_5455.class_6890 registryManager = class_5455.of(registries);
	private class_9383.class_9385 reloadableRegistries = new class_9383.class_9385(new class_2370<>(class_7924.field_50079));
	public class_5455.class_6890 method_30611() { return registryManager; }
	public class_9383.class_9385 method_58576() { return reloadableRegistries; }

	/** Stand-in's own: loads the data, then fires SERVER_STARTED. */
	public void start() {
		load();
		ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(this);
	}

	/** Stand-in's own: loads the data again; a failed load keeps the previous data. */
	public void reloadResources() {
		boolean success = true;
		try {
			load();
		} catch (RuntimeException e) {
			success = false;
		}

		ServerLifecycleEvents.END_DATA_PACK_RELOAD.invoker().endDataPackReload(this, RESOURCE_MANAGER, success);
	}

	private void load() {
		Map<class_5321<?>, class_2370<?>> loaded = new LinkedHashMap<>(class_7923.REGISTRIES);
		class_5455.class_6890 lookup = class_5455.of(loaded);
		for (DynamicRegistries.Entry<?> entry : DynamicRegistries.getDynamicRegistries()) { loaded.put(entry.key(), loadEntries(entry, lookup)); }
		loaded.forEach((key, registry) -> loadTags(registry));
		class_2370<class_52> lootTables = new class_2370<>(class_7924.field_50079);
		StandInResources.find("data", "loot_table", ".json").forEach((id, file) ->
				lootTables.method_46838(class_5321.method_29179(class_7924.field_50079, id), class_52.parse(StandInResources.read(file).getAsJsonObject(), lookup)));
		// Unlike the game, where dynamic registries are fixed once the server starts, each load
		// here rebuilds them too, refilling this same map in place.
		registries.clear();
		registries.putAll(loaded);
		reloadableRegistries = new class_9383.class_9385(lootTables);
	}

	private static <T> class_2370<T> loadEntries(DynamicRegistries.Entry<T> entry, class_5455.class_6890 lookup) {
		class_2370<T> registry = new class_2370<>(entry.key());
		Codec<T> codec = entry.codec();
		StandInResources.find("data", folder(entry.key().method_29177()), ".json").forEach((id, file) ->
				registry.method_46838(class_5321.method_29179(entry.key(), id), codec.decode(StandInResources.read(file), lookup)));
		return registry;
	}

	private static <T> void loadTags(class_2370<T> registry) {
		StandInResources.find("data", "tags/" + folder(registry.getKey().method_29177()), ".json").forEach((id, file) -> {
			// Values are read only as plain id strings; the game also accepts #tag references,
			// objects with a required flag, and a replace field.
			List<JsonElement> values = StandInResources.read(file).getAsJsonObject().getAsJsonArray("values").asList();
			registry.setTag(class_6862.method_40092(registry.getKey(), id), values.stream().map(value -> class_2960.method_12829(value.getAsString())).toList());
		});
	}

	/** Files of a vanilla registry sit under its path, those of a modded one under its namespace and path. */
	private static String folder(class_2960 registry) { return registry.method_12836().equals("minecraft") ? registry.method_12832() : registry.method_12836() + "/" + registry.method_12832(); }
}

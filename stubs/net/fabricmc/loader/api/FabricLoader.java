// Stand-in for Fabric Loader's FabricLoader: the mods are the fabric.mod.json files on the classpath.
package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface FabricLoader {

	/**
	 * Each call rescans the classpath and builds a new loader, unlike Fabric Loader, whose
	 * getInstance returns one shared instance.
	 */
	static FabricLoader getInstance() {
		List<JsonObject> mods = new ArrayList<>();
		try {
			for (URL url : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
				try (InputStream in = url.openStream()) { mods.add(JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()); }
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}

		return new FabricLoader() {
			public boolean isModLoaded(String id) { return mods.stream().anyMatch(mod -> mod.get("id").getAsString().equals(id)); }
			public <T> List<T> getEntrypoints(String key, Class<T> type) {
				List<T> entrypoints = new ArrayList<>();
				for (JsonObject mod : mods) {
					if (!mod.has("entrypoints") || !mod.getAsJsonObject("entrypoints").has(key)) continue;
					for (JsonElement entry : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
						// Only plain class-name strings work here; Fabric Loader also accepts
						// object entries.
						String name = entry.getAsString();
						try {
							entrypoints.add(type.cast(Class.forName(name).getDeclaredConstructor().newInstance()));
						} catch (ReflectiveOperationException e) {
							throw new IllegalStateException("Cannot create entrypoint " + name, e);
						}
					}
				}

				return entrypoints;
			}
		};
	}

	boolean isModLoaded(String id);
	<T> List<T> getEntrypoints(String key, Class<T> type);
}

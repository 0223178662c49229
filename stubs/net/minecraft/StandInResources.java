// Stand-in helper (not a Minecraft class): finds the data and asset files of the mods on the classpath, as resource and data packs do in the game.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

public final class StandInResources {

	/** Files under {@code <root>/<namespace>/<folder>/} with the extension, by id {@code namespace:relative/path}, sorted by id. */
	public static Map<class_2960, Path> find(String root, String folder, String extension) {
		Map<class_2960, Path> found = new TreeMap<>(Comparator.comparing(class_2960::toString));
		try {
			for (URL url : Collections.list(StandInResources.class.getClassLoader().getResources(root))) {
				// Only classpath directories are scanned, so resources inside jars are skipped.
				if (!url.getProtocol().equals("file")) continue;
				try (Stream<Path> namespaces = Files.list(Path.of(url.toURI()))) {
					for (Path namespace : namespaces.toList()) {
						Path base = namespace.resolve(folder);
						if (!Files.isDirectory(base)) continue;
						try (Stream<Path> files = Files.walk(base)) {
							files.filter(file -> file.toString().endsWith(extension)).forEach(file -> {
								String path = base.relativize(file).toString().replace('\\', '/');
								found.put(class_2960.method_60655(namespace.getFileName().toString(), path.substring(0, path.length() - extension.length())), file);
							});
						}
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}

		return found;
	}

	public static JsonElement read(Path file) {
		try {
			return JsonParser.parseString(Files.readString(file));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

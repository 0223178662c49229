// Stand-in for Minecraft 1.21.1 SpriteAtlasHolder (intermediary class_4075).
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_4075 implements class_3302 {
	private static final class_2960 MISSING = class_2960.method_60655("minecraft", "missingno");
	private final class_1060 textureManager;
	private final class_2960 atlasId;
	private final class_2960 sourcePath;
	private Map<class_2960, class_1058> sprites = Map.of();
	public class_4075(class_1060 textureManager, class_2960 atlasId, class_2960 sourcePath) {
		this.textureManager = textureManager;
		this.atlasId = atlasId;
		this.sourcePath = sourcePath;
	}

	public void reload() {
		List<class_2960> ids = new ArrayList<>();
		StandInResources.find("assets", "atlases", ".json").forEach((definition, file) -> {
			if (!definition.equals(sourcePath)) return;
			for (JsonElement element : StandInResources.read(file).getAsJsonObject().getAsJsonArray("sources")) {
				JsonObject source = element.getAsJsonObject();
				// Only directory-type sources are read; the game's other atlas source types, such
				// as single files, are skipped.
				if (!source.get("type").getAsString().endsWith("directory")) continue;
				String prefix = source.has("prefix") ? source.get("prefix").getAsString() : "";
				StandInResources.find("assets", "textures/" + source.get("source").getAsString(), ".png")
						.keySet().forEach(texture -> ids.add(class_2960.method_60655(texture.method_12836(), prefix + texture.method_12832())));
			}
		});
		ids.add(MISSING);
		Map<class_2960, class_1058> laidOut = new HashMap<>();
		for (int i = 0; i < ids.size(); i++) {
			// Sprites are not packed as in the game: each gets an equal strip of the atlas width,
			// so with three ids the second spans u 1/3 to 2/3.
			laidOut.put(ids.get(i), new class_1058(atlasId, ids.get(i), (float) i / ids.size(), (float) (i + 1) / ids.size(), 0, 1));
		}

		sprites = laidOut;
	}

	/** An unknown id gives the missing sprite. */
	public class_1058 method_18667(class_2960 id) {
		class_1058 sprite = sprites.get(id);
		return sprite != null ? sprite : sprites.get(MISSING);
	}
}

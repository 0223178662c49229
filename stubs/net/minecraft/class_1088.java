// Stand-in for Minecraft 1.21.1 ModelLoader (intermediary class_1088).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1088 {
	/** Model files by resource path, e.g. {@code stickers:models/item/sticker.json}. */
	private final Map<class_2960, Object> field_40567 = new LinkedHashMap<>();
	final Map<class_1091, class_2960> modelsToBake = new LinkedHashMap<>();
	public class_1088() {
		StandInResources.find("assets", "models", ".json").forEach((id, file) ->
				field_40567.put(class_2960.method_60655(id.method_12836(), "models/" + id.method_12832() + ".json"), StandInResources.read(file)));
		// In the game every item's own model is queued here, then the mod's ModelLoaderMixin queues its extra models at the "special" section.
		((class_2370<class_1792>) class_7923.field_41178).method_42017().forEach(item -> method_61075(item.method_40230().orElseThrow().method_29177()));
	}

	public void method_61075(class_2960 id) {
		class_2960 file = class_2960.method_60655(id.method_12836(), "models/item/" + id.method_12832() + ".json");
		if (field_40567.containsKey(file)) modelsToBake.put(class_1091.method_61078(id), file);
	}
}

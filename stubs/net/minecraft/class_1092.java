// Stand-in for Minecraft 1.21.1 BakedModelManager (intermediary class_1092).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1092 {
	private final class_1087 missingModel = new Baked(class_2960.method_60655("minecraft", "builtin/missing"));
	private final Map<class_1091, class_1087> models = new HashMap<>();

	/** Stand-in's own: a baked model, named by the model file it came from. */
	record Baked(class_2960 source) implements class_1087 {}

	/** Stand-in's own: bakes every model the loader has queued. */
	public void bake(class_1088 loader) {
		models.clear();
		loader.modelsToBake.forEach((id, source) -> models.put(id, new Baked(source)));
	}

	public class_1087 method_4742(class_1091 id) { return models.getOrDefault(id, missingModel); }
	public class_1087 method_4744() { return missingModel; }
}

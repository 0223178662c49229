// Stand-in for Minecraft 1.21.1 RenderLayer (intermediary class_1921).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1921 {
	private static final Map<String, class_1921> LAYERS = new HashMap<>();
	private final String name;
	private class_1921(String name) { this.name = name; }
	private static class_1921 of(String name) {
		// A layer here is only its name, with no render state.
		return LAYERS.computeIfAbsent(name, n -> new class_1921(n) {});
	}

	public static class_1921 method_23578(class_2960 texture) { return of("entity_cutout_no_cull " + texture); }
	public static class_1921 method_29707() { return of("direct_entity_glint minecraft:textures/misc/enchanted_glint_entity.png"); }
	public String toString() { return name; }
}

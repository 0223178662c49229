// Stand-in for Minecraft 1.21.1 DrawContext (intermediary class_332).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
	/** Stand-in's own: one line per draw call. */
	public final List<String> drawn = new ArrayList<>();
	private final int scaledWindowWidth;
	public class_332(int scaledWindowWidth) { this.scaledWindowWidth = scaledWindowWidth; }
	public int method_51421() { return scaledWindowWidth; }
	/**
	 * Nothing is rendered; each draw call only appends a line describing it to drawn.
	 */
	public void method_25298(int x, int y, int z, int width, int height, class_1058 sprite) { drawn.add("sprite " + sprite + " at " + x + "," + y + "," + z + " size " + width + "x" + height); }
	public int method_60649(class_327 textRenderer, class_2561 text, int x, int y, int width, int color) {
		drawn.add("text '" + text.getString() + "' at " + x + "," + y + " width " + width + " color " + Integer.toHexString(color));
		return x + width;
	}
}

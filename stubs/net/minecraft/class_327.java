// Stand-in for Minecraft 1.21.1 TextRenderer (intermediary class_327).
package net.minecraft;

public class class_327 {
	/**
	 * Six per character here; Minecraft sums the real glyph widths.
	 */
	public int method_27525(class_5348 text) { return text instanceof class_2561 t ? t.getString().length() * 6 : 0; }
}

// Stand-in for Minecraft 1.21.1 WorldRenderer (intermediary class_761).
package net.minecraft;

public class class_761 {
	/** The stand-in has no light engine: every position has full sky and block light (15, 15). */
	public static int method_23794(class_1920 world, class_2338 pos) { return 15 << 20 | 15 << 4; }
}

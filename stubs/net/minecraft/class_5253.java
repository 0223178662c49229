// Stand-in for Minecraft 1.21.1 ColorHelper (intermediary class_5253).
package net.minecraft;

public class class_5253 {
	public static class class_5254 {
		public static int method_58144(int alpha, int rgb) { return alpha << 24 | rgb & 0xFFFFFF; }
	}
}

// Stand-in for Minecraft 1.21.1 InGameHud (intermediary class_329).
package net.minecraft;

public class class_329 {
	private class_1799 field_2031;
	private final class_327 textRenderer = new class_327();
	public class_327 method_1756() { return textRenderer; }
	public void method_1748() {}
	private void method_1749(class_332 context) {}
}

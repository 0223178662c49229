// Stand-in for Minecraft 1.21.1 Block (intermediary class_2248).
package net.minecraft;

public class class_2248 implements class_1935 {
	private final class_2680 defaultState;
	/**
	 * Unlike Minecraft, every block makes its own plain item.
	 */
	private final class_1792 item = new class_1792(new class_1792.class_1793());
	public class_2248(boolean fullCube) { this.defaultState = new class_2680(this, fullCube); }
	public final class_2680 method_9564() { return defaultState; }
	public class_1792 method_8389() { return item; }
}

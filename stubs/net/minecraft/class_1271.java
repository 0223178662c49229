// Stand-in for Minecraft 1.21.1 TypedActionResult (intermediary class_1271).
package net.minecraft;

public class class_1271<T> {
	/**
	 * Both arguments are dropped here, unlike Minecraft, which keeps them for its getters.
	 */
	public class_1271(class_1269 result, T value) {}
}

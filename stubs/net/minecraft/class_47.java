// Stand-in for Minecraft 1.21.1 LootContext (intermediary class_47).
package net.minecraft;

public class class_47 {
	private final class_3218 world;
	private final class_5819 random;
	public class_47(class_3218 world, class_5819 random) {
		this.world = world;
		this.random = random;
	}

	public class_5819 method_294() { return random; }
	public class_3218 method_299() { return world; }
}

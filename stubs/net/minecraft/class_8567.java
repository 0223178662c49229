// Stand-in for Minecraft 1.21.1 LootContextParameterSet (intermediary class_8567).
package net.minecraft;

public class class_8567 {
	private final class_3218 world;
	private class_8567(class_3218 world) { this.world = world; }

	/** Stand-in's own reader of the world. */
	public class_3218 getWorld() { return world; }
	public static class class_8568 {
		private final class_3218 world;
		public class_8568(class_3218 world) { this.world = world; }
		/**
		 * Checks no required parameters, unlike Minecraft.
		 */
		public class_8567 method_51875(class_176 contextType) { return new class_8567(world); }
	}
}

// Stand-in for Minecraft 1.21.1 ReloadableRegistries (intermediary class_9383).
package net.minecraft;

public class class_9383 {
	public static class class_9385 {
		private final class_2370<class_52> lootTables;
		public class_9385(class_2370<class_52> lootTables) { this.lootTables = lootTables; }

		/** A missing loot table is an empty one. */
		public class_52 method_58295(class_5321<class_52> key) { return lootTables.method_40264(key).map(class_6880::comp_349).orElseGet(() -> new class_52(java.util.List.of())); }
	}
}

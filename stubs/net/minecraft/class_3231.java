// Stand-in for Minecraft 1.21.1 EntityTrackerEntry (intermediary class_3231).
package net.minecraft;

public class class_3231 {
	final class_1297 entity;
	public class_3231(class_3218 world, class_1297 entity) { this.entity = entity; }
}

// Stand-in for Minecraft 1.21.1 Blocks (intermediary class_2246).
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = new class_2248(false);
	public static final class_2248 field_10340 = new class_2248(true);
	public static final class_2248 field_10504 = new class_2248(true);
}

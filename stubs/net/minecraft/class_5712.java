// Stand-in for Minecraft 1.21.1 GameEvent (intermediary class_5712).
package net.minecraft;

public record class_5712(int notificationRadius) {
	public static final class_6880<class_5712> field_28733 = class_6880.method_40223(new class_5712(16));
	public static final class_6880<class_5712> field_28738 = class_6880.method_40223(new class_5712(16));
}

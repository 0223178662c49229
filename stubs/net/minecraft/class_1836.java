// Stand-in for Minecraft 1.21.1 TooltipType (intermediary class_1836).
package net.minecraft;

public interface class_1836 {
	class_1837 field_41070 = new class_1837(false, false);
	record class_1837(boolean advanced, boolean creative) implements class_1836 {}
}

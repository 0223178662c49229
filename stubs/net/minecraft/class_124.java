// Stand-in for Minecraft 1.21.1 Formatting (intermediary class_124).
package net.minecraft;

public enum class_124 {
	field_1054,
	field_1080
}

// Stand-in for Minecraft 1.21.1 Random (intermediary class_5819).
package net.minecraft;

@FunctionalInterface
public interface class_5819 {
	float method_43057();
}

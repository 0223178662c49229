// Stand-in for Minecraft 1.21.1 ResourceReloader (intermediary class_3302).
package net.minecraft;

public interface class_3302 {
	/** Stand-in's own: reloads from the resource packs on the classpath. */
	void reload();
}

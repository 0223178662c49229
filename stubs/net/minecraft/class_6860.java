// Stand-in for Minecraft 1.21.1 LifecycledResourceManager (intermediary class_6860).
package net.minecraft;

public interface class_6860 {}

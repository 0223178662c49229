// Stand-in for Minecraft 1.21.1 TrackedData (intermediary class_2940).
package net.minecraft;

public record class_2940<T>(int id, class_2941<T> dataType) {}

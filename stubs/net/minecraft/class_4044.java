// Stand-in for Minecraft 1.21.1 PaintingManager (intermediary class_4044).
package net.minecraft;

public class class_4044 {}

// Stand-in for Minecraft 1.21.1 TextureManager (intermediary class_1060).
package net.minecraft;

public class class_1060 {}

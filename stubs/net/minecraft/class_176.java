// Stand-in for Minecraft 1.21.1 LootContextType (intermediary class_176).
package net.minecraft;

public class class_176 {}

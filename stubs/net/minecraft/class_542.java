// Stand-in for Minecraft 1.21.1 RunArgs (intermediary class_542).
package net.minecraft;

public class class_542 {}

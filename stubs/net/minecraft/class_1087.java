// Stand-in for Minecraft 1.21.1 BakedModel (intermediary class_1087).
package net.minecraft;

public interface class_1087 {}

// Stand-in for Minecraft 1.21.1 TextureManager (intermediary class_1060).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1060 {
	/** Stand-in's own: each registered texture id with the sprites laid out in it. */
	public final Map<class_2960, Object> textures = new HashMap<>();
}

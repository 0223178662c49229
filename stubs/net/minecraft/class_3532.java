// Stand-in for Minecraft 1.21.1 MathHelper (intermediary class_3532).
package net.minecraft;

public class class_3532 {
	public static int method_15392(int degrees) {
		int wrapped = degrees % 360;
		if (wrapped >= 180) wrapped -= 360;
		if (wrapped < -180) wrapped += 360;
		return wrapped;
	}
}

// Stand-in for Minecraft 1.21.1 Text (intermediary class_2561).
package net.minecraft;

public interface class_2561 extends class_5348 {

	static class_5250 method_43471(String key) { return new class_5250(key, null); }
	static class_5250 method_43470(String string) { return new class_5250(null, string); }

	/** The text as shown: a translatable text through the loaded en_us language files. */
	String getString();
}

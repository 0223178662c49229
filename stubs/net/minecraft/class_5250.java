// Stand-in for Minecraft 1.21.1 MutableText (intermediary class_5250).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class class_5250 implements class_2561 {
	private static Map<String, String> language;
	private final String key;
	private final String literal;
	private class_124 formatting;

	class_5250(String key, String literal) {
		this.key = key;
		this.literal = literal;
	}

	public class_5250 method_27692(class_124 formatting) {
		this.formatting = formatting;
		return this;
	}

	/**
	 * Translations come only from en_us lang files on the classpath, read once and cached, not
	 * from the selected language.
	 */
	public String getString() { return key == null ? literal : language().getOrDefault(key, key); }
	private static synchronized Map<String, String> language() {
		if (language == null) {
			language = new HashMap<>();
			StandInResources.find("assets", "lang", ".json").forEach((id, file) -> {
				if (id.method_12832().equals("en_us")) { StandInResources.read(file).getAsJsonObject().entrySet().forEach(e -> language.put(e.getKey(), e.getValue().getAsString())); }
			});
		}

		return language;
	}

	public boolean equals(Object o) { return o instanceof class_5250 text && Objects.equals(key, text.key) && Objects.equals(literal, text.literal) && formatting == text.formatting; }
	public int hashCode() { return Objects.hash(key, literal, formatting); }
	public String toString() {
		return key != null ? "translation{key='" + key + "'}" : "literal{" + literal + "}";
	}
}

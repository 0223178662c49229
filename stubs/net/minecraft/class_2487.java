// Stand-in for Minecraft 1.21.1 NbtCompound (intermediary class_2487).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
	private final Map<String, Object> values = new HashMap<>();
	public void method_10582(String key, String value) { values.put(key, value); }
	public String method_10558(String key) { return values.get(key) instanceof String s ? s : ""; }
	public void method_10567(String key, byte value) { values.put(key, value); }
	/**
	 * Only a stored byte is read here, where Minecraft converts any stored number.
	 */
	public byte method_10571(String key) { return values.get(key) instanceof Byte b ? b : 0; }
	public void method_10556(String key, boolean value) { values.put(key, (byte) (value ? 1 : 0)); }
	public boolean method_10577(String key) { return method_10571(key) != 0; }
	public boolean equals(Object o) { return o instanceof class_2487 nbt && nbt.values.equals(values); }
	public int hashCode() { return values.hashCode(); }
}

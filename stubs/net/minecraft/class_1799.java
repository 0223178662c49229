// Stand-in for Minecraft 1.21.1 ItemStack (intermediary class_1799).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1799 implements class_9322 {
	private final class_1792 item;
	private int count;
	private final Map<class_9331<?>, Object> components = new HashMap<>();
	public class_1799(class_1935 item) { this(item, 1); }
	public class_1799(class_1935 item, int count) {
		this.item = item.method_8389();
		this.count = count;
	}

	public class_1792 method_7909() { return item; }
	public int method_7947() { return count; }
	/**
	 * Looks only at the count, unlike Minecraft, where a stack of air is empty too.
	 */
	public boolean method_7960() { return count <= 0; }
	public void method_57008(int amount, class_1309 entity) { if (!(entity instanceof class_1657 player && player.method_7337())) count -= amount; }
	public <T> T method_57824(class_9331<? extends T> type) { return (T) components.get(type); }
	public <T> T method_57379(class_9331<? super T> type, T value) { return (T) components.put(type, value); }
	public String toString() { return count + " " + class_7923.field_41178.method_10221(item) + components.values(); }
}

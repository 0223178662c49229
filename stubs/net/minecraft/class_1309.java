// Stand-in for Minecraft 1.21.1 LivingEntity (intermediary class_1309).
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
	private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	private class_1268 activeHand;
	private int itemUseTimeLeft;
	protected class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
	/**
	 * An empty hand gives a new air stack of count 0 on each call, where Minecraft gives its
	 * shared empty stack.
	 */
	public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, new class_1799(class_2246.field_10124, 0)); }
	public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }
	public void method_6019(class_1268 hand) {
		class_1799 stack = method_5998(hand);
		this.activeHand = hand;
		this.itemUseTimeLeft = stack.method_7909().method_7881(stack, this);
	}

	public void method_5773() {
		super.method_5773();
		if (activeHand != null && --itemUseTimeLeft <= 0) {
			class_1799 stack = method_5998(activeHand);
			method_6122(activeHand, stack.method_7909().method_7861(stack, method_37908(), this));
			activeHand = null;
		}
	}

	protected void method_5693(class_2945.class_9222 builder) {}
	protected void method_5749(class_2487 nbt) {}
	protected void method_5652(class_2487 nbt) {}
}

// Stand-in for Minecraft 1.21.1 ItemEntity (intermediary class_1542).
package net.minecraft;

public class class_1542 extends class_1297 {
	private final class_1799 stack;
	private int pickupDelay;
	/**
	 * Unlike Minecraft, no random yaw or velocity is set.
	 */
	public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
		super(null, world);
		this.stack = stack;
		this.method_23327(x, y, z);
	}

	public class_1799 method_6983() { return stack; }
	public void method_6988() { this.pickupDelay = 10; }
	protected void method_5693(class_2945.class_9222 builder) {}
	protected void method_5749(class_2487 nbt) {}
	protected void method_5652(class_2487 nbt) {}
}

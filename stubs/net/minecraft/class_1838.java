// Stand-in for Minecraft 1.21.1 ItemUsageContext (intermediary class_1838).
package net.minecraft;

public class class_1838 {
	private final class_1937 world;
	private final class_1657 player;
	private final class_1799 stack;
	private final class_2338 pos;
	private final class_2350 side;
	private final class_243 hitPos;
	/**
	 * The hand is dropped here, while Minecraft keeps it in the context.
	 */
	public class_1838(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_2338 pos, class_2350 side, class_243 hitPos) {
		this.world = world;
		this.player = player;
		this.stack = stack;
		this.pos = pos;
		this.side = side;
		this.hitPos = hitPos;
	}

	public class_1937 method_8045() { return world; }
	public class_1657 method_8036() { return player; }
	public class_1799 method_8041() { return stack; }
	public class_2338 method_8037() { return pos; }
	public class_2350 method_8038() { return side; }
	public class_243 method_17698() { return hitPos; }
}

// Stand-in for Minecraft 1.21.1 PlayerEntity (intermediary class_1657).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1657 extends class_1309 {
	private final Map<class_3445<?>, Integer> stats = new HashMap<>();
	/** Stand-in's own: creative game mode. */
	public boolean creative;
	protected class_1657(class_1937 world) { super(null, world); }
	public boolean method_7337() { return creative; }

	/** Players have the ability to build everywhere in the stand-in. */
	public boolean method_7343(class_2338 pos, class_2350 facing, class_1799 stack) { return true; }
	public void method_7259(class_3445<?> stat) { stats.merge(stat, 1, Integer::sum); }

	/** Stand-in's own reader of a stat. */
	public int getStat(class_3445<?> stat) { return stats.getOrDefault(stat, 0); }
	/**
	 * Empty stacks drop here, unlike Minecraft, which returns null.
	 */
	public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
		class_1542 item = new class_1542(method_37908(), method_23317(), method_23320() - 0.3, method_23321(), stack);
		method_37908().method_8649(item);
		return item;
	}
}

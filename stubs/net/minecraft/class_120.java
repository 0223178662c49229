// Stand-in for Minecraft 1.21.1 ConditionalLootFunction (intermediary class_120).
package net.minecraft;

import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;

public abstract class class_120 implements class_117 {
	/** The stand-in registers no condition types, so a function that names conditions fails to load. */
	private static final Codec<List<class_5341>> CONDITIONS = (json, lookup) -> {
		throw new IllegalArgumentException("No loot condition types in this stand-in: " + json);
	};
	protected final List<class_5341> conditions;
	protected class_120(List<class_5341> conditions) { this.conditions = conditions; }
	protected static <T extends class_120> Products.P1<RecordCodecBuilder.Mu<T>, List<class_5341>> method_53344(RecordCodecBuilder.Instance<T> instance) { return instance.group(CONDITIONS.optionalFieldOf("conditions", List.of()).forGetter(function -> function.conditions)); }
	protected abstract class_1799 method_522(class_1799 stack, class_47 context);
	public final class_1799 apply(class_1799 stack, class_47 context) { return conditions.stream().allMatch(condition -> condition.test(context)) ? method_522(stack, context) : stack; }
	/**
	 * This builder only holds a condition list; Minecraft's also offers conditionally for adding
	 * conditions.
	 */
	public abstract static class class_121<T extends class_121<T>> implements class_117.class_118 {
		private final List<class_5341> conditions = new ArrayList<>();
		protected abstract T method_523();
		protected List<class_5341> method_526() { return conditions; }
	}
}

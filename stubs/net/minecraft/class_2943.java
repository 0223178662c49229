// Stand-in for Minecraft 1.21.1 TrackedDataHandlerRegistry (intermediary class_2943).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2943 {
	/** Stand-in's own: the registered handlers, by id. */
	public static final List<class_2941<?>> HANDLERS = new ArrayList<>();
	public static final class_2941<Byte> field_13319 = class_2941.method_56031(null);
	public static final class_2941<Boolean> field_13323 = class_2941.method_56031(class_9135.field_48547);
	static {
		method_12720(field_13319);
		method_12720(field_13323);
	}

	public static void method_12720(class_2941<?> handler) { HANDLERS.add(handler); }
}

// Stand-in for Minecraft 1.21.1 Item (intermediary class_1792).
package net.minecraft;

import java.util.List;
import java.util.Optional;

public class class_1792 implements class_1935 {

	/**
	 * The settings are ignored, while Minecraft takes the item's components and limits from them.
	 */
	public class_1792(class_1793 settings) {}
	public class_1792 method_8389() { return this; }
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return new class_1271<>(class_1269.field_5811, user.method_5998(hand)); }
	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) { return stack; }
	public class_1839 method_7853(class_1799 stack) { return class_1839.field_8952; }
	public int method_7881(class_1799 stack, class_1309 user) { return 0; }

	/** The stand-in has no generic drink sound. */
	public class_3414 method_21831() { return null; }
	public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
	public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {}
	public class_2561 method_7864(class_1799 stack) { return class_2561.method_43471(method_7866(stack)); }
	public String method_7866(class_1799 stack) { return class_7923.field_41178.method_10221(this).method_42093("item"); }
	public boolean method_7886(class_1799 stack) { return false; }
	public Optional<class_5632> method_32346(class_1799 stack) { return Optional.empty(); }
	public static class class_1793 {}
	public interface class_9635 {
		class_9635 field_51353 = new class_9635() {};
	}
}

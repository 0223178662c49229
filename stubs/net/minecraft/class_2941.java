// Stand-in for Minecraft 1.21.1 TrackedDataHandler (intermediary class_2941).
package net.minecraft;

public interface class_2941<T> {
	static <T> class_2941<T> method_56031(class_9139<? super class_9129, T> codec) {
		// The codec is dropped here; Minecraft keeps it to sync the value.
		return new class_2941<>() {};
	}
}

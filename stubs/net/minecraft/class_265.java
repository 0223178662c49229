// Stand-in for Minecraft 1.21.1 VoxelShape (intermediary class_265).
package net.minecraft;

import java.util.List;

public abstract class class_265 {
	private final List<class_238> boxes;
	protected class_265(List<class_238> boxes) { this.boxes = boxes; }
	public List<class_238> method_1090() { return boxes; }
	public boolean method_1110() { return boxes.isEmpty(); }
	public class_238 method_1107() {
		if (boxes.isEmpty()) throw new UnsupportedOperationException("No bounds for empty shape.");
		return new class_238(boxes.stream().mapToDouble(b -> b.field_1323).min().orElseThrow(), boxes.stream().mapToDouble(b -> b.field_1322).min().orElseThrow(),
				boxes.stream().mapToDouble(b -> b.field_1321).min().orElseThrow(), boxes.stream().mapToDouble(b -> b.field_1320).max().orElseThrow(),
				boxes.stream().mapToDouble(b -> b.field_1325).max().orElseThrow(), boxes.stream().mapToDouble(b -> b.field_1324).max().orElseThrow());
	}

	public class_265 method_1096(double x, double y, double z) {
		return new class_265(boxes.stream().map(b -> new class_238(b.field_1323 + x, b.field_1322 + y, b.field_1321 + z, b.field_1320 + x, b.field_1325 + y, b.field_1324 + z)).toList()) {};
	}
}

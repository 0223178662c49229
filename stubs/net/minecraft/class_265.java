// Stand-in for Minecraft 1.21.1 VoxelShape (intermediary class_265).
package net.minecraft;

import java.util.List;

/** The stand-in's blocks are full cubes or empty, so a shape is one box or none. */
public abstract class class_265 {
	private final class_238 box;

	protected class_265(class_238 box) { this.box = box; }

	public List<class_238> method_1090() { return box == null ? List.of() : List.of(box); }
	public boolean method_1110() { return box == null; }

	public class_238 method_1107() {
		if (box == null) throw new UnsupportedOperationException("No bounds for empty shape.");
		return box;
	}

	public class_265 method_1096(double x, double y, double z) {
		return new class_265(box == null ? null : new class_238(box.field_1323 + x, box.field_1322 + y, box.field_1321 + z, box.field_1320 + x, box.field_1325 + y, box.field_1324 + z)) {};
	}
}

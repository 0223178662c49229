// Stand-in for Minecraft 1.21.1 Direction (intermediary class_2350).
package net.minecraft;

import org.joml.Vector3f;

public enum class_2350 {
	field_11033(1, -1, class_2351.field_11052, 0, -1, 0),
	field_11036(0, -1, class_2351.field_11052, 0, 1, 0),
	field_11043(3, 2, class_2351.field_11051, 0, 0, -1),
	field_11035(2, 0, class_2351.field_11051, 0, 0, 1),
	field_11039(5, 1, class_2351.field_11048, -1, 0, 0),
	field_11034(4, 3, class_2351.field_11048, 1, 0, 0);
	private final int opposite;
	private final int horizontal;
	private final class_2351 axis;
	private final int x;
	private final int y;
	private final int z;

	class_2350(int opposite, int horizontal, class_2351 axis, int x, int y, int z) {
		this.opposite = opposite;
		this.horizontal = horizontal;
		this.axis = axis;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static class_2350 method_10143(int id) { return values()[Math.abs(id % 6)]; }
	public int method_10146() { return ordinal(); }
	public int method_10161() { return horizontal; }
	public class_2350 method_10153() { return values()[opposite]; }
	public class_2351 method_10166() { return axis; }
	public class_2352 method_10171() { return x + y + z > 0 ? class_2352.field_11056 : class_2352.field_11060; }
	public int method_10148() { return x; }
	public int method_10164() { return y; }
	public int method_10165() { return z; }
	public Vector3f method_23955() { return new Vector3f(x, y, z); }
	public enum class_2351 {
		field_11048,
		field_11052,
		field_11051;
		public boolean method_10178() { return this == field_11052; }
		public boolean method_10179() { return this != field_11052; }
	}

	public enum class_2352 {
		field_11056(1),
		field_11060(-1);
		private final int offset;
		class_2352(int offset) { this.offset = offset; }
		public int method_10181() { return offset; }
	}
}

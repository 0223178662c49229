// Stand-in for Minecraft 1.21.1 Vec3d (intermediary class_243).
package net.minecraft;

public class class_243 implements class_2374 {
	public final double field_1352;
	public final double field_1351;
	public final double field_1350;
	public class_243(double x, double y, double z) {
		this.field_1352 = x;
		this.field_1351 = y;
		this.field_1350 = z;
	}

	public static class_243 method_24954(class_2382 vec) { return new class_243(vec.method_10263(), vec.method_10264(), vec.method_10260()); }
	public class_243 method_43206(class_2350 direction, double distance) { return new class_243(field_1352 + direction.method_10148() * distance, field_1351 + direction.method_10164() * distance, field_1350 + direction.method_10165() * distance); }
	public class_243 method_1020(class_243 vec) { return new class_243(field_1352 - vec.field_1352, field_1351 - vec.field_1351, field_1350 - vec.field_1350); }
	public double method_10216() { return field_1352; }
	public double method_10214() { return field_1351; }
	public double method_10215() { return field_1350; }
}

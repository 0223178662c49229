// Stand-in for Minecraft 1.21.1 Box (intermediary class_238).
package net.minecraft;

public class class_238 {
	public final double field_1323;
	public final double field_1322;
	public final double field_1321;
	public final double field_1320;
	public final double field_1325;
	public final double field_1324;
	public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.field_1323 = Math.min(x1, x2);
		this.field_1322 = Math.min(y1, y2);
		this.field_1321 = Math.min(z1, z2);
		this.field_1320 = Math.max(x1, x2);
		this.field_1325 = Math.max(y1, y2);
		this.field_1324 = Math.max(z1, z2);
	}

	public static class_238 method_30048(class_243 center, double dx, double dy, double dz) {
		return new class_238(center.field_1352 - dx / 2, center.field_1351 - dy / 2, center.field_1350 - dz / 2,
				center.field_1352 + dx / 2, center.field_1351 + dy / 2, center.field_1350 + dz / 2);
	}

	/** Takes a positive amount off the max side and a negative one off the min side, per axis. */
	public class_238 method_1002(double x, double y, double z) {
		return new class_238(field_1323 - Math.min(x, 0), field_1322 - Math.min(y, 0), field_1321 - Math.min(z, 0),
				field_1320 - Math.max(x, 0), field_1325 - Math.max(y, 0), field_1324 - Math.max(z, 0));
	}

	public class_238 method_1014(double value) { return new class_238(field_1323 - value, field_1322 - value, field_1321 - value, field_1320 + value, field_1325 + value, field_1324 + value); }
	public boolean method_1006(class_243 pos) {
		return pos.field_1352 >= field_1323 && pos.field_1352 < field_1320 && pos.field_1351 >= field_1322
				&& pos.field_1351 < field_1325 && pos.field_1350 >= field_1321 && pos.field_1350 < field_1324;
	}

	public boolean method_994(class_238 box) {
		return field_1323 < box.field_1320 && field_1320 > box.field_1323 && field_1322 < box.field_1325
				&& field_1325 > box.field_1322 && field_1321 < box.field_1324 && field_1324 > box.field_1321;
	}
}

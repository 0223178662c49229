// Stand-in for Minecraft 1.21.1 Entity (intermediary class_1297).
package net.minecraft;

public abstract class class_1297 implements class_9221 {
	protected final class_2945 field_6011;
	public int field_6012;
	public float field_5982;
	public float field_6004;
	private final class_1937 world;
	private class_243 pos = new class_243(0, 0, 0);
	/** Entities other than stickers keep a point box: the stand-in has no entity dimensions. */
	private class_238 boundingBox = new class_238(0, 0, 0, 0, 0, 0);
	private float yaw;
	private float pitch;
	private boolean removed;
	public class_1297(class_1299<?> type, class_1937 world) {
		this.world = world;
		class_2945.class_9222 builder = new class_2945.class_9222(this);
		this.method_5693(builder);
		this.field_6011 = builder.build();
	}

	protected abstract void method_5693(class_2945.class_9222 builder);
	protected abstract void method_5749(class_2487 nbt);
	protected abstract void method_5652(class_2487 nbt);
	public void method_5674(class_2940<?> data) {}
	public class_2945 method_5841() { return field_6011; }
	public class_1937 method_37908() { return world; }
	public class_5455 method_56673() { return world.method_30349(); }
	public void method_23327(double x, double y, double z) {
		this.pos = new class_243(x, y, z);
		this.boundingBox = new class_238(x, y, z, x, y, z);
	}

	public void method_5808(double x, double y, double z, float yaw, float pitch) {
		this.method_23327(x, y, z);
		this.method_36456(yaw);
		this.method_36457(pitch);
	}

	public void method_5759(double x, double y, double z, float yaw, float pitch, int steps) { this.method_5808(x, y, z, yaw, pitch); }
	public class_243 method_19538() { return pos; }
	public class_243 method_43390() { return pos; }
	public double method_23317() { return pos.field_1352; }
	public double method_23318() { return pos.field_1351; }
	public double method_23321() { return pos.field_1350; }
	/**
	 * Returns the feet height here, unlike Minecraft, which adds the entity's standing eye height.
	 */
	public double method_23320() { return pos.field_1351; }
	public class_2338 method_24515() { return class_2338.method_49638(pos); }
	public class_238 method_5829() { return boundingBox; }
	public void method_5857(class_238 box) { this.boundingBox = box; }
	/**
	 * Does nothing here, while Minecraft recomputes the dimensions and bounding box.
	 */
	public void method_18382() {}
	public float method_36454() { return yaw; }
	public float method_36455() { return pitch; }
	public void method_36456(float yaw) { this.yaw = yaw; }
	public void method_36457(float pitch) { this.pitch = pitch; }
	/**
	 * Always 0 here, where Minecraft's base entity returns its yaw.
	 */
	public float method_43078() { return 0; }
	public class_2350 method_58149() {
		int horizontal = (int) Math.floor(yaw / 90.0 + 0.5) & 3;
		for (class_2350 direction : class_2350.values()) { if (direction.method_10161() == horizontal) return direction; }
		throw new IllegalStateException();
	}

	public void method_5773() { this.method_5670(); }
	public void method_5670() {}

	/** The stand-in world has no void to fall into. */
	public void method_31473() {}
	/**
	 * Always false here, while Minecraft tests the blocks at eye level.
	 */
	public boolean method_5757() { return false; }
	public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
	public boolean method_5863() { return false; }
	public boolean method_5698(class_1297 attacker) { return false; }
	public boolean method_5679(class_1282 source) { return this.method_31481(); }
	/**
	 * True whenever not invulnerable, while Minecraft's base entity always returns false.
	 */
	public boolean method_5643(class_1282 source, float amount) { return !this.method_5679(source); }
	public class_8109 method_48923() { return new class_8109(); }
	public void method_5785() {}
	public void method_5768() { this.removed = true; }
	public void method_31472() { this.removed = true; }
	public boolean method_31481() { return removed; }

	/** Sounds are not played by the stand-in. */
	public void method_5783(class_3414 sound, float volume, float pitch) {}

	/** Game events have no listeners in the stand-in. */
	public void method_32875(class_6880<class_5712> event, class_1297 entity) {}
	public class_1542 method_5699(class_1799 stack, float yOffset) {
		if (stack.method_7960() || world.field_9236) return null;
		class_1542 item = new class_1542(world, pos.field_1352, pos.field_1351 + yOffset, pos.field_1350, stack);
		item.method_6988();
		world.method_8649(item);
		return item;
	}

	public class_1799 method_31480() { return null; }
	public class_2596<class_2602> method_18002(class_3231 entry) { return new class_2604(this, entry, 0); }
	public void method_31471(class_2604 packet) { this.method_5808(packet.x, packet.y, packet.z, packet.yaw, packet.pitch); }
}

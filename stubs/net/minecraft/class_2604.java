// Stand-in for Minecraft 1.21.1 EntitySpawnS2CPacket (intermediary class_2604).
package net.minecraft;

public class class_2604 implements class_2596<class_2602> {
	final double x;
	final double y;
	final double z;
	final float yaw;
	final float pitch;
	private final int entityData;
	/**
	 * Only position, angles and data are kept, unlike Minecraft's packet.
	 */
	public class_2604(class_1297 entity, class_3231 entry, int entityData) {
		this.x = entry.entity.method_23317();
		this.y = entry.entity.method_23318();
		this.z = entry.entity.method_23321();
		this.yaw = entry.entity.method_36454();
		this.pitch = entry.entity.method_36455();
		this.entityData = entityData;
	}

	public int method_11166() { return entityData; }
}

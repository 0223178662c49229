// Stand-in for Minecraft 1.21.1 Sprite (intermediary class_1058).
package net.minecraft;

public class class_1058 {
	private final class_2960 atlasId;
	private final class_2960 id;
	private final float minU;
	private final float maxU;
	private final float minV;
	private final float maxV;
	/**
	 * Takes the UV bounds directly, whereas Minecraft's sprite derives them from its atlas size
	 * and position.
	 */
	public class_1058(class_2960 atlasId, class_2960 id, float minU, float maxU, float minV, float maxV) {
		this.atlasId = atlasId;
		this.id = id;
		this.minU = minU;
		this.maxU = maxU;
		this.minV = minV;
		this.maxV = maxV;
	}

	public class_2960 method_45852() { return atlasId; }
	public float method_4580(float frame) { return minU + (maxU - minU) * frame; }
	public float method_4570(float frame) { return minV + (maxV - minV) * frame; }
	public String toString() {
		return "Sprite{" + id + " in " + atlasId + ", u=" + minU + ".." + maxU + ", v=" + minV + ".." + maxV + "}";
	}
}

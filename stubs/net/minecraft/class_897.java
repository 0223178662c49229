// Stand-in for Minecraft 1.21.1 EntityRenderer (intermediary class_897).
package net.minecraft;

public abstract class class_897<T extends class_1297> {

	protected class_897(class_5617.class_5618 ctx) {}
	public abstract class_2960 method_3931(T entity);

	/** The base renderer draws only a name label, and the stand-in draws no labels. */
	public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {}
	protected boolean method_3921(T entity) { return false; }
}

// Stand-in for Minecraft 1.21.1 MatrixStack (intermediary class_4587).
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
	private final Deque<class_4665> stack = new ArrayDeque<>();
	public class_4587() { stack.push(new class_4665(new Matrix4f())); }
	public void method_22903() { stack.push(new class_4665(new Matrix4f(stack.peek().positionMatrix))); }
	public void method_22909() { stack.pop(); }
	public void method_22907(Quaternionf quaternion) { stack.peek().positionMatrix.rotate(quaternion); }
	public class_4665 method_23760() { return stack.peek(); }
	public static final class class_4665 {
		/**
		 * Only the position matrix is kept; the game's entry also carries a normal matrix that
		 * rotations update.
		 */
		final Matrix4f positionMatrix;
		class_4665(Matrix4f positionMatrix) { this.positionMatrix = positionMatrix; }
	}
}

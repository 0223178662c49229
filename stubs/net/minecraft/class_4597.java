// Stand-in for Minecraft 1.21.1 VertexConsumerProvider (intermediary class_4597).
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

public interface class_4597 {
	class_4588 getBuffer(class_1921 layer);

	/** Stand-in's own: a vertex as drawn, its position transformed by the matrix it was given. */
	record Vertex(Vector3f pos, float u, float v) {}

	/** Stand-in's own: records the vertices drawn into each layer; a vertex ends with its normal. */
	class Recorder implements class_4597 {
		public final Map<class_1921, List<Vertex>> vertices = new LinkedHashMap<>();

		public class_4588 getBuffer(class_1921 layer) {
			List<Vertex> list = vertices.computeIfAbsent(layer, l -> new ArrayList<>());
			return new class_4588() {
				private Vector3f pos;
				private float u;
				private float v;
				public class_4588 method_56824(class_4587.class_4665 matrix, float x, float y, float z) {
					pos = matrix.positionMatrix.transformPosition(x, y, z, new Vector3f());
					return this;
				}

				// Color, overlay and light are ignored here; Minecraft writes them into the
				// vertex.
				public class_4588 method_39415(int argb) { return this; }
				public class_4588 method_22913(float u, float v) {
					this.u = u;
					this.v = v;
					return this;
				}

				public class_4588 method_22922(int overlay) { return this; }
				public class_4588 method_60803(int light) { return this; }
				public class_4588 method_22914(float x, float y, float z) {
					list.add(new Vertex(pos, u, v));
					return this;
				}
			};
		}
	}
}

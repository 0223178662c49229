// Stand-in for Minecraft 1.21.1 AbstractBlock (intermediary class_4970).
package net.minecraft;

public abstract class class_4970 {

	public abstract static class class_4971 {
		private final class_2248 block;
		private final class_265 shape;
		protected class_4971(class_2248 block, boolean fullCube) {
			this.block = block;
			// Each state gets one fixed shape, a full cube or empty, for every query, whereas the
			// game's shapes depend on the block.
			this.shape = new class_265(fullCube ? new class_238(0, 0, 0, 1, 1, 1) : null) {};
		}

		public boolean method_26215() { return block == class_2246.field_10124; }
		public class_265 method_26218(class_1922 world, class_2338 pos) { return shape; }
		public class_265 method_26220(class_1922 world, class_2338 pos) { return shape; }
		public boolean method_26228(class_1922 world, class_2338 pos) { return !shape.method_1110(); }
	}
}

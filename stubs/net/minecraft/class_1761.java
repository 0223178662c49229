// Stand-in for Minecraft 1.21.1 ItemGroup (intermediary class_1761).
package net.minecraft;

public class class_1761 {

	public enum class_7705 {
		field_40191
	}

	public record class_8128(class_7225.class_7874 comp_1253) {}
}

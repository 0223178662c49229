// Stand-in for Minecraft 1.21.1 ServerWorld (intermediary class_3218).
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	private final MinecraftServer server;
	public class_3218(MinecraftServer server, long seed) {
		super(false, server.method_30611(), seed);
		this.server = server;
	}

	public MinecraftServer method_8503() { return server; }
}

// Stand-in for Minecraft 1.21.1 RegistryByteBuf (intermediary class_9129).
package net.minecraft;

public abstract class class_9129 extends io.netty.buffer.ByteBuf {}

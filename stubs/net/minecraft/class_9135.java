// Stand-in for Minecraft 1.21.1 PacketCodecs (intermediary class_9135).
package net.minecraft;

import com.mojang.serialization.Codec;

import io.netty.buffer.ByteBuf;

/**
 * These codecs ignore their arguments and cannot encode, unlike the game's.
 */
public interface class_9135 {
	class_9139<ByteBuf, Boolean> field_48547 = new class_9139<>() {};
	static <T> class_9139<ByteBuf, T> method_56368(Codec<T> codec) {
		return new class_9139<>() {};
	}

	static <T> class_9139<class_9129, T> method_56896(Codec<T> codec) {
		return new class_9139<>() {};
	}

	static <T> class_9139<class_9129, class_6880<T>> method_56367(class_5321<? extends class_2378<T>> registry, class_9139<? super class_9129, T> directCodec) {
		return new class_9139<>() {};
	}
}

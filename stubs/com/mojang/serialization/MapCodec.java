// Stand-in for DataFixerUpper's MapCodec (as shipped with Minecraft 1.21.1).
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.class_7225;

public abstract class MapCodec<A> {

	/** Stand-in's own: reads this codec's fields from {@code object}. */
	public abstract A decode(JsonObject object, class_7225.class_7874 lookup);

	/** Stand-in's own factory. */
	public static <A> MapCodec<A> decoding(BiFunction<JsonObject, class_7225.class_7874, A> decoder) {
		return new MapCodec<>() {
			public A decode(JsonObject object, class_7225.class_7874 lookup) { return decoder.apply(object, lookup); }
		};
	}

	public Codec<A> codec() { return (json, lookup) -> decode(json.getAsJsonObject(), lookup); }
	/**
	 * The getter is ignored here, while DataFixerUpper keeps it for encoding.
	 */
	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return RecordCodecBuilder.of(this); }
}

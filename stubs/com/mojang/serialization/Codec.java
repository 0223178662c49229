// Stand-in for DataFixerUpper's Codec (as shipped with Minecraft 1.21.1).
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.mojang.serialization.codecs.PrimitiveCodec;

import java.util.Optional;

import net.minecraft.class_7225;

public interface Codec<A> {
	PrimitiveCodec<Boolean> BOOL = (json, lookup) -> json.getAsBoolean();
	PrimitiveCodec<Integer> INT = (json, lookup) -> json.getAsInt();
	PrimitiveCodec<String> STRING = (json, lookup) -> json.getAsString();

	/** Stand-in's own: reads one JSON value; registry entries are looked up in {@code lookup}. */
	A decode(JsonElement json, class_7225.class_7874 lookup);

	default MapCodec<A> fieldOf(String name) {
		return MapCodec.decoding((object, lookup) -> {
			// A missing required key throws here, where DataFixerUpper's fieldOf returns an error
			// result instead of throwing.
			if (!object.has(name)) throw new IllegalArgumentException("No key " + name + " in " + object);
			return decode(object.get(name), lookup);
		});
	}

	default MapCodec<Optional<A>> optionalFieldOf(String name) { return MapCodec.decoding((object, lookup) -> object.has(name) ? Optional.of(decode(object.get(name), lookup)) : Optional.empty()); }
	default MapCodec<A> optionalFieldOf(String name, A defaultValue) { return MapCodec.decoding((object, lookup) -> object.has(name) ? decode(object.get(name), lookup) : defaultValue); }
}

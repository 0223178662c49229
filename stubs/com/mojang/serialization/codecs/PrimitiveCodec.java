// Stand-in for DataFixerUpper's PrimitiveCodec (as shipped with Minecraft 1.21.1).
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;

public interface PrimitiveCodec<A> extends Codec<A> {}

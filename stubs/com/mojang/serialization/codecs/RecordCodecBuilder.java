// Stand-in for DataFixerUpper's RecordCodecBuilder (as shipped with Minecraft 1.21.1).
package com.mojang.serialization.codecs;

import com.mojang.datafixers.Products;
import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.Applicative;
import com.mojang.datafixers.kinds.K1;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.List;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
	private final MapCodec<F> decoder;
	private RecordCodecBuilder(MapCodec<F> decoder) { this.decoder = decoder; }

	/** Stand-in's own: one field of a record. */
	public static <O, F> RecordCodecBuilder<O, F> of(MapCodec<F> decoder) { return new RecordCodecBuilder<>(decoder); }
	/**
	 * The codec built here can only decode, since forGetter drops its getter, unlike
	 * DataFixerUpper, where getters drive encoding.
	 */
	public static <O> Codec<O> create(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) { return mapCodec(builder).codec(); }
	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) { return ((RecordCodecBuilder<O, O>) builder.apply(new Instance<>())).decoder; }
	public static final class Mu<O> implements K1 {}
	public static final class Instance<O> implements Applicative<RecordCodecBuilder.Mu<O>, Instance.Mu<O>> {

		public static final class Mu<O> implements Applicative.Mu {}
		public <T1> Products.P1<RecordCodecBuilder.Mu<O>, T1> group(App<RecordCodecBuilder.Mu<O>, T1> t1) { return new Products.P1<>(t1); }
		public <T1, T2> Products.P2<RecordCodecBuilder.Mu<O>, T1, T2> group(App<RecordCodecBuilder.Mu<O>, T1> t1, App<RecordCodecBuilder.Mu<O>, T2> t2) { return new Products.P2<>(t1, t2); }
		public <T1, T2, T3> Products.P3<RecordCodecBuilder.Mu<O>, T1, T2, T3> group(App<RecordCodecBuilder.Mu<O>, T1> t1, App<RecordCodecBuilder.Mu<O>, T2> t2, App<RecordCodecBuilder.Mu<O>, T3> t3) { return new Products.P3<>(t1, t2, t3); }
		public <R> App<RecordCodecBuilder.Mu<O>, R> combine(Function<Object[], R> function, List<App<RecordCodecBuilder.Mu<O>, ?>> fields) {
			// A failing field throws at once, where DataFixerUpper would gather the error into a
			// result.
			return new RecordCodecBuilder<>(MapCodec.decoding((object, lookup) -> function.apply(fields.stream()
					.map(field -> ((RecordCodecBuilder<O, ?>) field).decoder.decode(object, lookup)).toArray())));
		}
	}
}

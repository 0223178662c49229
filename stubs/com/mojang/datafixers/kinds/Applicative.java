// Stand-in for DataFixerUpper's Applicative (as shipped with Minecraft 1.21.1).
package com.mojang.datafixers.kinds;

import java.util.List;
import java.util.function.Function;

public interface Applicative<F extends K1, Mu extends Applicative.Mu> {

	interface Mu extends K1 {}

	/** Stand-in's own: joins the fields' values, in order, into one value. */
	<R> App<F, R> combine(Function<Object[], R> function, List<App<F, ?>> fields);
}

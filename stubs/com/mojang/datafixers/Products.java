// Stand-in for DataFixerUpper's Products (as shipped with Minecraft 1.21.1).
package com.mojang.datafixers;

import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.Applicative;
import com.mojang.datafixers.kinds.K1;
import com.mojang.datafixers.util.Function3;

import java.util.List;
import java.util.function.Function;

@SuppressWarnings("unchecked")
public interface Products {

	final class P1<F extends K1, T1> {
		private final App<F, T1> t1;
		public P1(App<F, T1> t1) { this.t1 = t1; }
		public <T2, T3> P3<F, T1, T2, T3> and(P2<F, T2, T3> p) { return new P3<>(t1, p.t1, p.t2); }
		public <R> App<F, R> apply(Applicative<F, ?> instance, Function<T1, R> function) { return instance.combine(v -> function.apply((T1) v[0]), List.of(t1)); }
	}

	/**
	 * Unlike DataFixerUpper's P2, which has its own apply and and methods, this stub only carries
	 * two fields for P1.and.
	 */
	final class P2<F extends K1, T1, T2> {
		private final App<F, T1> t1;
		private final App<F, T2> t2;
		public P2(App<F, T1> t1, App<F, T2> t2) {
			this.t1 = t1;
			this.t2 = t2;
		}
	}

	final class P3<F extends K1, T1, T2, T3> {
		private final App<F, T1> t1;
		private final App<F, T2> t2;
		private final App<F, T3> t3;
		public P3(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3) {
			this.t1 = t1;
			this.t2 = t2;
			this.t3 = t3;
		}

		public <R> App<F, R> apply(Applicative<F, ?> instance, Function3<T1, T2, T3, R> function) { return instance.combine(v -> function.apply((T1) v[0], (T2) v[1], (T3) v[2]), List.of(t1, t2, t3)); }
	}
}

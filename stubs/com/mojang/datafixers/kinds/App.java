// Stand-in for DataFixerUpper's App (as shipped with Minecraft 1.21.1).
package com.mojang.datafixers.kinds;

public interface App<F extends K1, A> {}

// Stand-in for DataFixerUpper's K1 (as shipped with Minecraft 1.21.1).
package com.mojang.datafixers.kinds;

public interface K1 {}

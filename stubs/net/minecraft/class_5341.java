// Stand-in for Minecraft 1.21.1 LootCondition (intermediary class_5341).
package net.minecraft;

import java.util.function.Predicate;

public interface class_5341 extends Predicate<class_47> {}

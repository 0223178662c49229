// Stand-in for Minecraft 1.21.1 LootFunctionType (intermediary class_5339).
package net.minecraft;

import com.mojang.serialization.MapCodec;

public record class_5339<T extends class_117>(MapCodec<T> codec) {}

// Stand-in for Minecraft 1.21.1 LootTable (intermediary class_52).
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.ArrayList;
import java.util.List;

public class class_52 {
	private final List<Pool> pools;
	public class_52(List<Pool> pools) { this.pools = pools; }

	/** Stand-in's own: a pool rolls one of its item entries {@code rolls} times. */
	public record Pool(int rolls, List<Entry> entries) {}

	/** Stand-in's own: an item entry and its functions. */
	public record Entry(class_1792 item, List<class_117> functions) {}

	public ObjectArrayList<class_1799> method_51878(class_8567 parameters) {
		class_3218 world = parameters.getWorld();
		class_47 context = new class_47(world, world.method_8409());
		ObjectArrayList<class_1799> loot = new ObjectArrayList<>();
		for (Pool pool : pools) {
			for (int roll = 0; roll < pool.rolls() && !pool.entries().isEmpty(); roll++) {
				// Entries are picked uniformly; the game's entry weights, quality and conditions
				// are not read.
				Entry entry = pool.entries().get((int) (context.method_294().method_43057() * pool.entries().size()));
				class_1799 stack = new class_1799(entry.item());
				for (class_117 function : entry.functions()) stack = function.apply(stack, context);
				if (!stack.method_7960()) loot.add(stack);
			}
		}

		return loot;
	}

	/** Stand-in's own: reads a loot table of item entries; each function is decoded by its type's codec. */
	public static class_52 parse(JsonObject json, class_7225.class_7874 lookup) {
		List<Pool> pools = new ArrayList<>();
		for (JsonElement poolJson : json.has("pools") ? json.getAsJsonArray("pools").asList() : List.<JsonElement>of()) {
			JsonObject pool = poolJson.getAsJsonObject();
			List<Entry> entries = new ArrayList<>();
			for (JsonElement entryJson : pool.getAsJsonArray("entries")) {
				JsonObject entry = entryJson.getAsJsonObject();
				class_1792 item = class_7923.field_41178.method_10223(class_2960.method_12829(entry.get("name").getAsString()));
				if (item == null) throw new IllegalArgumentException("Unknown item in " + entry);
				entries.add(new Entry(item, functions(entry, lookup)));
			}

			// Rolls must be a plain integer here; the game also accepts number providers such as
			// uniform ranges, and bonus rolls.
			pools.add(new Pool(pool.get("rolls").getAsInt(), entries));
		}

		return new class_52(pools);
	}

	private static List<class_117> functions(JsonObject json, class_7225.class_7874 lookup) {
		List<class_117> functions = new ArrayList<>();
		for (JsonElement element : json.has("functions") ? json.getAsJsonArray("functions").asList() : List.<JsonElement>of()) {
			JsonObject function = element.getAsJsonObject();
			class_5339<?> type = class_7923.field_41134.method_10223(class_2960.method_12829(function.get("function").getAsString()));
			if (type == null) throw new IllegalArgumentException("Unknown loot function " + function);
			functions.add(type.codec().decode(function, lookup));
		}

		return functions;
	}
}

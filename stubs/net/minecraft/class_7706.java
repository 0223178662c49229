// Stand-in for Minecraft 1.21.1 ItemGroups (intermediary class_7706).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_7706 {
	public static final class_5321<class_1761> field_40197 = class_5321.method_29179(class_5321.method_29180(class_2960.method_60655("minecraft", "item_group")), class_2960.method_60655("minecraft", "functional_blocks"));

	/** Stand-in's own: the tab's stacks over the given registries; the stand-in's Functional tab holds the bookshelf. */
	public static List<class_1799> buildEntries(class_5321<class_1761> group, class_7225.class_7874 lookup) {
		List<class_1799> stacks = new ArrayList<>();
		if (group.equals(field_40197)) stacks.add(new class_1799(class_2246.field_10504));
		FabricItemGroupEntries entries = new FabricItemGroupEntries(new class_1761.class_8128(lookup), stacks);
		ItemGroupEvents.modifyEntriesEvent(group).invoker().modifyEntries(entries);
		return entries.getDisplayStacks();
	}
}

// Stand-in for Fabric API's FabricItemGroupEntries: a tab's stacks in order.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1935;

public class FabricItemGroupEntries {
	private final class_1761.class_8128 context;
	private final List<class_1799> displayStacks;
	public FabricItemGroupEntries(class_1761.class_8128 context, List<class_1799> displayStacks) {
		this.context = context;
		this.displayStacks = displayStacks;
	}

	public class_1761.class_8128 getContext() { return context; }
	public List<class_1799> getDisplayStacks() { return displayStacks; }
	public void addBefore(class_1935 beforeFirst, class_1935... newItem) { addBefore(beforeFirst, Arrays.stream(newItem).map(class_1799::new).toList(), class_1761.class_7705.field_40191); }

	/** Inserts before the anchor's first stack, or at the end when the anchor is absent. */
	public void addBefore(class_1935 beforeFirst, Collection<class_1799> newStacks, class_1761.class_7705 visibility) {
		int index = 0;
		while (index < displayStacks.size() && displayStacks.get(index).method_7909() != beforeFirst.method_8389()) index++;
		// Visibility is ignored, while Fabric API also fills the search tab by it.
		displayStacks.addAll(index, newStacks);
	}
}

// Stand-in for Fabric API's ResourceManagerHelper: keeps the reload listeners of each resource type.
package net.fabricmc.fabric.api.resource;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_3264;

public interface ResourceManagerHelper {
	Map<class_3264, ResourceManagerHelper> HELPERS = new EnumMap<>(class_3264.class);
	static ResourceManagerHelper get(class_3264 type) {
		return HELPERS.computeIfAbsent(type, t -> {
			List<IdentifiableResourceReloadListener> listeners = new ArrayList<>();
			return new ResourceManagerHelper() {
				// Duplicate ids are kept here, while Fabric API warns and drops them.
				public void registerReloadListener(IdentifiableResourceReloadListener listener) { listeners.add(listener); }
				public List<IdentifiableResourceReloadListener> getReloadListeners() { return List.copyOf(listeners); }
			};
		});
	}

	void registerReloadListener(IdentifiableResourceReloadListener listener);

	/** Stand-in's own: the listeners registered so far, in order. */
	List<IdentifiableResourceReloadListener> getReloadListeners();
}

// Stand-in for Minecraft 1.21.1 MinecraftClient (intermediary class_310).
package net.minecraft;

import net.fabricmc.fabric.api.resource.ResourceManagerHelper;

public class class_310 {
	public final class_1060 field_1764;
	private final class_4044 field_18008;
	public class_310(class_542 args) {
		this.field_1764 = new class_1060();
		this.field_18008 = new class_4044();
		// In the game, the mod's MinecraftClientMixin fires AtlasRegistryEvent here; mixins are not applied to the stand-ins.
	}

	/** Stand-in's own: runs every client resource reload listener, as the first resource reload does. */
	public void reloadResources() { ResourceManagerHelper.get(class_3264.field_14188).getReloadListeners().forEach(class_3302::reload); }
}

// Stand-in for Minecraft 1.21.1 World (intermediary class_1937).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_4538 {
	public final boolean field_9236;
	public final class_5819 field_9229;
	private final class_5455 registryManager;
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final List<class_1297> entities = new ArrayList<>();
	/** Stand-in's own: whether players may build here (spawn protection, world border). */
	public boolean modifiable = true;
	protected class_1937(boolean isClient, class_5455 registryManager, long seed) {
		this.field_9236 = isClient;
		this.registryManager = registryManager;
		this.field_9229 = new Random(seed)::nextFloat;
	}

	public class_5819 method_8409() { return field_9229; }
	public class_5455 method_30349() { return registryManager; }
	public MinecraftServer method_8503() { return null; }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	/**
	 * Always true in this stub, unlike Minecraft, which gives false when the state is unchanged.
	 */
	public boolean method_8501(class_2338 pos, class_2680 state) {
		blocks.put(pos, state);
		return true;
	}

	public boolean method_8649(class_1297 entity) { return entities.add(entity); }

	/** Stand-in's own: the entities in this world that are not removed. */
	public List<class_1297> getEntities() {
		entities.removeIf(class_1297::method_31481);
		return List.copyOf(entities);
	}

	public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) { return getEntities().stream().filter(e -> e != except && e.method_5829().method_994(box) && predicate.test(e)).toList(); }
	public boolean method_8505(class_1657 player, class_2338 pos) { return modifiable; }

	/** Sounds are not played by the stand-in. */
	public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {}

	/** Game events have no listeners in the stand-in. */
	public void method_43275(class_1297 entity, class_6880<class_5712> event, class_243 pos) {}
}

/*
 * Boots the mod once and gives the tests their shared fixtures: a lazily started server, a world
 * with a stone wall and a survival player, lookups into the loaded registries and plain-text
 * tooltips. startGame must run before anything reads a registry; every helper here calls it, and
 * every later call returns the same server. main uses the same helpers to print the sticker
 * entries of the functional tab, then opens a survival pack, sticks the first received sticker on
 * the wall, turns it twice and breaks it.
 */
package org.gardevia.stickers.example;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_542;
import net.minecraft.class_6880;
import net.minecraft.class_7706;
import net.minecraft.server.MinecraftServer;

import org.gardevia.stickers.api.AtlasRegistryEvent;
import org.gardevia.stickers.content.entity.StickerEntity;
import org.gardevia.stickers.content.item.StickerItem;
import org.gardevia.stickers.content.item.StickerPackItem;
import org.gardevia.stickers.registry.ModRegistryKeys;
import org.gardevia.stickers.registry.ModStickerCollections;

/**
 * Does the game's part for the mod on the stand-ins, then plays one short scene: a survival player
 * at a stone wall opens a survival sticker pack and places, turns and breaks one of its stickers.
 */
public class StickerScene {
	/**
	 * Set by the first startGame call and shared by every later caller, so all worlds and registry
	 * lookups in one JVM come from this one server.
	 */
	private static MinecraftServer server;

	/** Starts the mod as the game does: entrypoints from fabric.mod.json, the server, then the client's first resource reload. */
	public static synchronized MinecraftServer startGame() {
		// The null check under synchronized lets the boot run at most once; later or concurrent
		// callers get the finished server.
		if (server == null) {
			FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
			FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
			server = new MinecraftServer() {};
			server.start();
			class_310 client = new class_310(new class_542());
			// In the game, the mod's MinecraftClientMixin fires this inside the client's constructor.
			AtlasRegistryEvent.EVENT.invoker().register(client.field_1764);
			// The reload comes after the event, so the atlas that StickerAtlasHolder registers
			// from the event is already in place when the reload runs.
			client.reloadResources();
		}
		return server;
	}

	/** A world with a 3x3 stone wall at z = 0, x and y from 0 to 2, and a survival player south of it. */
	public static class_3222 playerAtWall(long seed) {
		class_3218 world = new class_3218(startGame(), seed);
		// Nine blocks; the centre one at (1, 1, 0) is the block that the scene and the tests click
		// on.
		for (int x = 0; x < 3; x++) {
			for (int y = 0; y < 3; y++) world.method_8501(new class_2338(x, y, 0), class_2246.field_10340.method_9564());
		}
		class_3222 player = new class_3222(world);
		// (1.5, 0, 3.5) lines the player up with the wall's middle column, 2.5 blocks from its
		// face at z = 1.
		player.method_23327(1.5, 0, 3.5);
		world.method_8649(player);
		return player;
	}

	/** A registered entry of the loaded data. */
	public static <T> class_6880.class_6883<T> entry(class_5321<class_2378<T>> registry, class_5321<T> key) {
		// orElseThrow throws NoSuchElementException when the key is absent from the loaded data,
		// so a misspelt key fails at once instead of passing null on.
		return startGame().method_30611().method_30530(registry).method_40264(key).orElseThrow();
	}

	/**
	 * Has the stack's item append its tooltip lines to an empty list, then flattens each line to
	 * plain text, so tests can compare ordinary strings.
	 */
	public static List<String> tooltip(class_1799 stack) {
		List<class_2561> lines = new ArrayList<>();
		stack.method_7909().method_7851(stack, class_1792.class_9635.field_51353, lines, class_1836.field_41070);
		return lines.stream().map(class_2561::getString).toList();
	}

	/**
	 * The item's name, a space, then the tooltip list as printed by List.toString, for example the
	 * pack's name followed by [Suits].
	 */
	private static String describe(class_1799 stack) {
		return stack.method_7909().method_7864(stack).getString() + " " + tooltip(stack);
	}

	public static void main(String[] args) {
		var registries = startGame().method_30611();
		System.out.println("Functional tab, sticker entries:");
		// Keeps only the sticker and sticker pack stacks out of everything the functional tab
		// lists.
		class_7706.buildEntries(class_7706.field_40197, registries).stream()
				.filter(stack -> stack.method_7909() instanceof StickerItem || stack.method_7909() instanceof StickerPackItem)
				.forEach(stack -> System.out.println("  " + describe(stack)));

		class_3222 player = playerAtWall(2024);
		class_3218 world = (class_3218) player.method_37908();
		var survival = entry(ModRegistryKeys.STICKER_COLLECTION, ModStickerCollections.SURVIVAL);
		// A pack of the survival collection goes into the main hand, replacing whatever was held
		// there.
		player.method_6122(class_1268.field_5808, StickerPackItem.fromCollection(survival));
		player.method_5998(class_1268.field_5808).method_7909().method_7836(world, player, class_1268.field_5808);
		// Starting the use and then ticking the player MAX_USE_TIME times runs it to its end; the
		// stickers come out as item entities in the world.
		for (int tick = 0; tick < StickerPackItem.MAX_USE_TIME; tick++) player.method_5773();
		List<class_1799> received = world.getEntities().stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).method_6983()).toList();
		// A fresh pack is built only to describe it, because the held stack has been used up by
		// now; the count printed is what is left in hand.
		System.out.println("Opened " + describe(StickerPackItem.fromCollection(survival)) + "; the pack left in hand: " + player.method_5998(class_1268.field_5808).method_7947());
		received.forEach(stack -> System.out.println("  received " + describe(stack)));

		class_1799 sticker = received.getFirst();
		// Clicks the south face of the centre wall block, at a point a little off its middle.
		sticker.method_7909().method_7884(new class_1838(world, player, class_1268.field_5808, sticker, new class_2338(1, 1, 0), class_2350.field_11035, new class_243(1.46, 1.53, 1.0)));
		StickerEntity placed = (StickerEntity) world.getEntities().stream().filter(e -> e instanceof StickerEntity).findFirst().orElseThrow();
		System.out.println("Placed at " + pos(placed.method_19538()) + " facing " + placed.method_58149().name() + ", variant "
				+ placed.getVariant().method_40230().orElseThrow().method_29177() + ", index " + placed.getIndex());
		// Each use turns the sticker one step, so the two uses print rotations 1 and 2, that is 45
		// and 90 degrees.
		for (int use = 1; use <= 2; use++) {
			placed.method_5688(player, class_1268.field_5808);
			System.out.println("Used it: rotation " + placed.getRotation() + " (" + placed.getRotation() * 45 + " degrees)");
		}
		placed.method_5698(player);
		// The drop is taken as the last entity in the world's list, the one that breaking has just
		// added.
		class_1542 drop = (class_1542) world.getEntities().getLast();
		System.out.println("Broke it: dropped " + describe(drop.method_6983()) + " at " + pos(drop.method_19538()) + "; the sticker is removed: " + placed.method_31481());
	}

	private static String pos(class_243 pos) {
		return "(" + pos.field_1352 + ", " + pos.field_1351 + ", " + pos.field_1350 + ")";
	}
}

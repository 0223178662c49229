/*
 * Checks the sticker pack and the loot function that picks sticker variants. It covers opening a
 * pack by use, refusing to open without a collection or on a client world, an explicit variant
 * against a choice from the tag, and the list of extra tooltip components across data pack
 * reloads. A pack is opened by starting its use and ticking the player MAX_USE_TIME times, and the
 * results are read back as item entities in the world.
 */
package org.gardevia.stickers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_120;
import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2370;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_47;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_9331;
import net.minecraft.server.MinecraftServer;

import org.gardevia.stickers.content.item.StickerItem;
import org.gardevia.stickers.content.item.StickerPackItem;
import org.gardevia.stickers.content.lootFunction.SetStickerVariantLootFunction;
import org.gardevia.stickers.content.sticker.StickerVariant;
import org.gardevia.stickers.example.StickerScene;
import org.gardevia.stickers.registry.ModComponentTypes;
import org.gardevia.stickers.registry.ModItems;
import org.gardevia.stickers.registry.ModRegistryKeys;
import org.gardevia.stickers.registry.ModStickerCollections;
import org.gardevia.stickers.registry.ModStickerVariants;
import org.gardevia.stickers.registry.ModTags;
import org.junit.jupiter.api.Test;

class StickerPackTest {
	/**
	 * Tag key over sticker variants, used as the loot function's pool.
	 */
	static final class_6862<StickerVariant> SUITS = ModTags.of("suits", ModRegistryKeys.STICKER_VARIANT);

	/**
	 * The stacks of every item entity in the world, in the world's order; StickerEntityTest reuses
	 * this.
	 */
	static List<class_1799> dropped(class_1937 world) {
		return world.getEntities().stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).method_6983()).toList();
	}

	@Test
	void openingASuitsPackGivesThreeSuitsStickers() {
		class_3222 player = StickerScene.playerAtWall(7);
		var suits = StickerScene.entry(ModRegistryKeys.STICKER_COLLECTION, ModStickerCollections.SUITS);
		class_1799 pack = StickerPackItem.fromCollection(suits);
		player.method_6122(class_1268.field_5808, pack);
		// Starts using the pack; the ticks below run the use to its end.
		pack.method_7909().method_7836(player.method_37908(), player, class_1268.field_5808);
		for (int tick = 0; tick < StickerPackItem.MAX_USE_TIME; tick++) player.method_5773();

		List<class_1799> stickers = dropped(player.method_37908());
		// Three stickers come out, each with a variant id under suits/.
		assertEquals(3, stickers.size());
		stickers.forEach(sticker -> assertTrue(StickerItem.getVariant(sticker).method_40230().orElseThrow().method_29177().method_12832().startsWith("suits/")));
		// The held stack itself is emptied, and the player's stat for the pack item reads one.
		assertTrue(pack.method_7960());
		assertEquals(1, player.getStat(class_3468.field_15372.method_14956(ModItems.STICKER_PACK)));
	}

	@Test
	void aPackWithoutCollectionOrOnTheClientIsReturnedUntouched() {
		class_3222 player = StickerScene.playerAtWall(7);
		class_1799 plain = new class_1799(ModItems.STICKER_PACK);
		// Finishing a pack that has no collection hands back the very same stack.
		assertSame(plain, plain.method_7909().method_7861(plain, player.method_37908(), player));
		var suits = StickerScene.entry(ModRegistryKeys.STICKER_COLLECTION, ModStickerCollections.SUITS);
		class_1799 pack = StickerPackItem.fromCollection(suits);
		// A second world built with true as its first argument and the server's registries, which
		// is the client case in the test's name.
		class_1937 client = new class_1937(true, StickerScene.startGame().method_30611(), 7) {};
		assertSame(pack, pack.method_7909().method_7861(pack, client, player));
		// Neither refusal takes an item or drops anything.
		assertEquals(List.of(1, 1), List.of(plain.method_7947(), pack.method_7947()));
		assertTrue(dropped(player.method_37908()).isEmpty());
	}

	@Test
	void explicitVariantsWinOverTheTagAndNeitherLeavesTheStack() {
		// The loot context's random always returns 0.99, so the choice from the tag is fixed.
		var context = new class_47((class_3218) StickerScene.playerAtWall(3).method_37908(), () -> 0.99f);
		var heart = StickerScene.entry(ModRegistryKeys.STICKER_VARIANT, ModStickerVariants.COMMON_HEART);
		var explicit = (class_120) SetStickerVariantLootFunction.builder(SUITS).variant(heart).method_515();
		// An explicit variant is used even though a tag is also given.
		assertSame(heart, StickerItem.getVariant(explicit.apply(new class_1799(ModItems.STICKER), context)));
		var tagged = (class_120) SetStickerVariantLootFunction.builder(SUITS).method_515();
		// With only the tag, the fixed 0.99 picks SUITS_SPADES.
		assertEquals(ModStickerVariants.SUITS_SPADES, StickerItem.getVariant(tagged.apply(new class_1799(ModItems.STICKER), context)).method_40230().orElseThrow());
		var neither = (class_120) new SetStickerVariantLootFunction.Builder().method_515();
		// With neither a variant nor a tag, the stack gets no variant.
		assertNull(StickerItem.getVariant(neither.apply(new class_1799(ModItems.STICKER), context)));
	}

	@Test
	void extraTooltipComponentsFollowTheTagAndAFailedReloadKeepsThem() {
		MinecraftServer server = StickerScene.startGame();
		var heart = StickerScene.entry(ModRegistryKeys.STICKER_VARIANT, ModStickerVariants.COMMON_HEART);
		var suits = StickerScene.entry(ModRegistryKeys.STICKER_COLLECTION, ModStickerCollections.SUITS);
		List<Object> seen = new ArrayList<>();
		ExtraTooltipComponentHelper.parseComponents(StickerItem.fromVariant(heart), seen::add);
		ExtraTooltipComponentHelper.parseComponents(StickerPackItem.fromCollection(suits), seen::add);
		// The helper hands over each extra component value it finds: the heart variant from the
		// sticker and the suits collection from the pack.
		assertEquals(List.of(heart, suits), seen);

		// Emptying the tag and reloading: a failed reload keeps the list, a successful one follows the tag.
		((class_2370<class_9331<?>>) class_7923.field_49658).setTag(ExtraTooltipComponentHelper.EXTRA_TOOLTIP_HOLDER, List.of());
		// A failed reload (false) keeps both component types in the list.
		ServerLifecycleEvents.END_DATA_PACK_RELOAD.invoker().endDataPackReload(server, null, false);
		assertEquals(List.of(ModComponentTypes.STICKER_VARIANT, ModComponentTypes.STICKER_COLLECTION), ExtraTooltipComponentHelper.EXTRA_TOOLTIP_COMPONENTS.stream().map(e -> e.comp_349()).toList());
		// A successful reload reads the now empty tag and clears the list.
		ServerLifecycleEvents.END_DATA_PACK_RELOAD.invoker().endDataPackReload(server, null, true);
		assertTrue(ExtraTooltipComponentHelper.EXTRA_TOOLTIP_COMPONENTS.isEmpty());
		// A full server reload brings the list back to two entries, so later tests see the normal
		// state.
		server.reloadResources();
		assertEquals(2, ExtraTooltipComponentHelper.EXTRA_TOOLTIP_COMPONENTS.size());
	}
}

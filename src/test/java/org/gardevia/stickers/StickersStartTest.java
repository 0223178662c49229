/*
 * Starts the game through StickerScene.startGame and checks three things: that each item, entity
 * type, component type, sound, loot function type, dynamic registry, tracked-data handler and
 * editor registration sits under its expected id; that the variant and collection codecs fill
 * defaults or fail on a bare object; and that bootstrap binds each built-in key while the data
 * loaded at start also holds it. The tests read and fill static registries and lists, so what one
 * test registers stays visible to the others.
 */
package org.gardevia.stickers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;

import java.util.List;
import java.util.Optional;

import net.fabricmc.fabric.api.event.registry.DynamicRegistries;
import net.mehvahdjukaar.nautilus.NautilusStudioApi;
import net.minecraft.class_2370;
import net.minecraft.class_2943;
import net.minecraft.class_7923;

import org.gardevia.stickers.content.sticker.StickerCollection;
import org.gardevia.stickers.content.sticker.StickerVariant;
import org.gardevia.stickers.example.StickerScene;
import org.gardevia.stickers.registry.ModComponentTypes;
import org.gardevia.stickers.registry.ModEntityTypes;
import org.gardevia.stickers.registry.ModItems;
import org.gardevia.stickers.registry.ModLootFunctionTypes;
import org.gardevia.stickers.registry.ModRegistryKeys;
import org.gardevia.stickers.registry.ModSoundEffects;
import org.gardevia.stickers.registry.ModStickerCollections;
import org.gardevia.stickers.registry.ModStickerVariants;
import org.gardevia.stickers.registry.ModTrackedData;
import org.junit.jupiter.api.Test;

class StickersStartTest {

	@Test
	void mainEntrypointRegistersTheModsContent() {
		// The lookups below read the global registries, so they only pass once startGame has run
		// and filled them.
		StickerScene.startGame();
		// assertSame needs the registry to hand back the very instance kept in ModItems, not just
		// an equal one.
		assertSame(ModItems.STICKER, class_7923.field_41178.method_10223(Stickers.of("sticker")));
		assertSame(ModItems.STICKER_PACK, class_7923.field_41178.method_10223(Stickers.of("sticker_pack")));
		assertSame(ModEntityTypes.STICKER, class_7923.field_41177.method_10223(Stickers.of("sticker")));
		assertSame(ModComponentTypes.FOIL, class_7923.field_49658.method_10223(Stickers.of("foil")));
		assertSame(ModComponentTypes.STICKER_VARIANT, class_7923.field_49658.method_10223(Stickers.of("sticker_variant")));
		assertSame(ModComponentTypes.STICKER_COLLECTION, class_7923.field_49658.method_10223(Stickers.of("sticker_collection")));
		// The ids are mapped in the same order as the expected constants, so reordering either
		// list breaks the match.
		assertEquals(List.of(ModSoundEffects.ITEM_STICKER_PACK_OPEN, ModSoundEffects.ENTITY_STICKER_PLACE, ModSoundEffects.ENTITY_STICKER_BREAK, ModSoundEffects.ENTITY_STICKER_ROTATE),
				List.of("item.sticker_pack.open", "entity.sticker.place", "entity.sticker.break", "entity.sticker.rotate").stream().map(id -> class_7923.field_41172.method_10223(Stickers.of(id))).toList());
		assertSame(ModLootFunctionTypes.SET_STICKER_VARIANT, class_7923.field_41134.method_10223(Stickers.of("set_sticker_variant")));
		// The whole list is compared, so any extra dynamic registry, or the two keys in the other
		// order, fails this check.
		assertEquals(List.of(ModRegistryKeys.STICKER_VARIANT, ModRegistryKeys.STICKER_COLLECTION), DynamicRegistries.getDynamicRegistries().stream().map(DynamicRegistries.Entry::key).toList());
		assertTrue(class_2943.HANDLERS.containsAll(List.of(ModTrackedData.STICKER_VARIANT, ModTrackedData.STICKER_COLLECTION)));
		// nautilus_studio is present on the test classpath
		assertEquals(List.of("Sticker Variants stickers/sticker_variant", "Sticker Collections stickers/sticker_collection"),
				NautilusStudioApi.REGISTRATIONS.stream().map(r -> r.label() + " " + r.folder()).toList());
	}

	@Test
	void codecsReadDefaultsAndRequireTheLootTable() {
		// An empty object yields width 8, height 8 and no author, and the null lookup shows these
		// fields need no registry lookup.
		assertEquals(new StickerVariant(8, 8, Optional.empty()), StickerVariant.CODEC.decode(JsonParser.parseString("{}"), null));
		assertEquals(new StickerVariant(16, 4, Optional.of("Ada")), StickerVariant.CODEC.decode(JsonParser.parseString("{\"width\":16,\"height\":4,\"author\":\"Ada\"}"), null));
		// The stub fieldOf throws IllegalArgumentException for a missing required key, which is
		// what an empty collection object triggers here.
		assertThrows(IllegalArgumentException.class, () -> StickerCollection.CODEC.decode(JsonParser.parseString("{}"), null));
	}

	@Test
	void bootstrapBindsEveryBuiltInKeyAndTheShippedDataHoldsThemAll() {
		// Fresh registries, separate from the global ones, keep bootstrap's bindings apart from
		// whatever startGame registers.
		var variants = new class_2370<StickerVariant>(ModRegistryKeys.STICKER_VARIANT);
		var collections = new class_2370<StickerCollection>(ModRegistryKeys.STICKER_COLLECTION);
		ModStickerVariants.bootstrap(variants);
		ModStickerCollections.bootstrap(collections);
		var loaded = StickerScene.startGame().method_30611();
		ModStickerVariants.ALL.forEach(key -> {
			// Bootstrap binds every built-in key to the one shared EMPTY instance, so identity
			// rather than equality is checked.
			assertSame(ModStickerVariants.EMPTY, variants.method_40264(key).orElseThrow().comp_349());
			// The key::toString supplier names the failing key in the assertion message.
			assertTrue(loaded.method_30530(ModRegistryKeys.STICKER_VARIANT).method_40264(key).isPresent(), key::toString);
		});
		ModStickerCollections.ALL.forEach(key -> {
			assertSame(ModStickerCollections.EMPTY, collections.method_40264(key).orElseThrow().comp_349());
			assertTrue(loaded.method_30530(ModRegistryKeys.STICKER_COLLECTION).method_40264(key).isPresent(), key::toString);
		});
		// The count is fixed at 31, so adding or removing a built-in variant key needs this number
		// changed too.
		assertEquals(31, ModStickerVariants.ALL.size());
	}
}

/*
 * Exercises the client side against the shared server. It covers what the client entrypoint
 * registers, the functional tab's sticker entries and their order, tooltip text and the tooltip
 * image, the sticker atlas, the entity renderer's quads, and per-collection item models. wide()
 * adds one test variant to the shared registry, and several tests draw on it.
 */
package org.gardevia.stickers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.TooltipComponentCallback;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_1088;
import net.minecraft.class_1091;
import net.minecraft.class_1092;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2246;
import net.minecraft.class_2350;
import net.minecraft.class_2370;
import net.minecraft.class_243;
import net.minecraft.class_3264;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5321;
import net.minecraft.class_5617;
import net.minecraft.class_5632;
import net.minecraft.class_5684;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7706;

import org.gardevia.stickers.content.entity.StickerEntity;
import org.gardevia.stickers.content.item.StickerItem;
import org.gardevia.stickers.content.item.StickerPackItem;
import org.gardevia.stickers.content.sticker.StickerVariant;
import org.gardevia.stickers.example.StickerScene;
import org.gardevia.stickers.registry.ModComponentTypes;
import org.gardevia.stickers.registry.ModEntityTypes;
import org.gardevia.stickers.registry.ModItems;
import org.gardevia.stickers.registry.ModRegistryKeys;
import org.gardevia.stickers.registry.ModStickerCollections;
import org.gardevia.stickers.registry.ModStickerVariants;
import org.junit.jupiter.api.Test;

class StickersClientTest {
	/**
	 * Registries of the shared server; whatever wide() adds to them stays there for later tests.
	 */
	final class_7225.class_7874 lookup = StickerScene.startGame().method_30611();

	/** A variant 16 wide and 8 high with an author, added as a data pack would; its sprite is in the test resources. */
	class_6880<StickerVariant> wide() {
		var registry = (class_2370<StickerVariant>) lookup.<StickerVariant>method_46762(ModRegistryKeys.STICKER_VARIANT);
		var key = class_5321.method_29179(ModRegistryKeys.STICKER_VARIANT, Stickers.of("test/wide"));
		// Returns the entry when the key is already present and adds it otherwise, so repeated
		// calls and later tests all share one entry.
		return registry.method_40264(key).orElseGet(() -> registry.method_46838(key, new StickerVariant(16, 8, Optional.of("Ada"))));
	}

	@Test
	void theClientEntrypointRegistersTheRendererAndTheAtlas() {
		// The tab entries and the tooltip component it registers are used by the tests below.
		assertTrue(EntityRendererRegistry.get(ModEntityTypes.STICKER).create(new class_5617.class_5618()) instanceof org.gardevia.stickers.content.renderer.entity.StickerRenderer);
		// The atlas holder is the only reload listener of that resource type.
		assertEquals(List.of(StickerAtlasHolder.INSTANCE), ResourceManagerHelper.get(class_3264.field_14188).getReloadListeners());
		assertEquals(Stickers.of("stickers"), StickerAtlasHolder.INSTANCE.getFabricId());
	}

	@Test
	void theFunctionalTabListsPacksThenTheStickerThenEachVariantJustBeforeTheBookshelf() {
		List<class_1799> expected = new ArrayList<>();
		// Expected order: one pack per collection, the plain random sticker, one sticker per
		// variant, then the bookshelf that follows them in the tab.
		lookup.method_46762(ModRegistryKeys.STICKER_COLLECTION).method_42017().map(StickerPackItem::fromCollection).forEach(expected::add);
		expected.add(new class_1799(ModItems.STICKER));
		lookup.method_46762(ModRegistryKeys.STICKER_VARIANT).method_42017().map(StickerItem::fromVariant).forEach(expected::add);
		expected.add(new class_1799(class_2246.field_10504));
		// The whole tab is compared as a string, so any extra or reordered entry fails.
		assertEquals(expected.toString(), class_7706.buildEntries(class_7706.field_40197, lookup).toString());
	}

	@Test
	void tooltipsShowNameAuthorOrRandomAndFoilStickersAreNamedAndGlint() {
		// The wide variant shows its translation key as text, followed by its author.
		assertEquals(List.of("sticker_variant.stickers.test.wide", "Ada"), StickerScene.tooltip(StickerItem.fromVariant(wide())));
		assertEquals(List.of("Heart"), StickerScene.tooltip(StickerItem.fromVariant(StickerScene.entry(ModRegistryKeys.STICKER_VARIANT, ModStickerVariants.COMMON_HEART))));
		// A stack with no variant shows RANDOM_TEXT.
		assertEquals(List.of(StickerItem.RANDOM_TEXT.getString()), StickerScene.tooltip(new class_1799(ModItems.STICKER)));
		assertEquals(List.of("Suits"), StickerScene.tooltip(StickerPackItem.fromCollection(StickerScene.entry(ModRegistryKeys.STICKER_COLLECTION, ModStickerCollections.SUITS))));
		class_1799 foil = new class_1799(ModItems.STICKER);
		// No glint until the FOIL component is set; setting it also changes the name.
		assertFalse(ModItems.STICKER.method_7886(foil));
		foil.method_57379(ModComponentTypes.FOIL, true);
		assertEquals("Foil Sticker", ModItems.STICKER.method_7864(foil).getString());
		assertTrue(ModItems.STICKER.method_7886(foil));
	}

	@Test
	void theTooltipImageDrawsTheVariantsSpriteAtItsSize() {
		class_5632 data = ModItems.STICKER.method_32346(StickerItem.fromVariant(wide())).orElseThrow();
		class_5684 component = TooltipComponentCallback.EVENT.invoker().getComponent(data);
		// The width is the sprite's 16 pixels; the height, 11, is the 8-pixel sprite plus 3.
		assertEquals(List.of(16, 11), List.of(component.method_32664(new class_327()), component.method_32661()));
		class_332 context = new class_332(320);
		component.method_32666(new class_327(), 10, 20, context);
		// The sprite is drawn at the given x, one pixel above the given y (20 becomes 19), at the
		// variant's own size.
		assertEquals(List.of("sprite " + StickerAtlasHolder.INSTANCE.getSprite(wide()) + " at 10,19,0 size 16x8"), context.drawn);
		// Tooltip data of any other kind yields no component.
		assertNull(TooltipComponentCallback.EVENT.invoker().getComponent(new class_5632() {}));
	}

	@Test
	void theAtlasHasADistinctSpriteForEachShippedVariantAndNoneForADirectEntry() {
		var sprites = lookup.method_46762(ModRegistryKeys.STICKER_VARIANT).method_42017().map(StickerAtlasHolder.INSTANCE::getSprite).toList();
		// The set has the same size as the list only when no two variants share a sprite.
		assertEquals(sprites.size(), new HashSet<>(sprites).size());
		// None of them is the sprite that an unknown id gets.
		assertFalse(sprites.contains(StickerAtlasHolder.INSTANCE.method_18667(Stickers.of("no_such_sticker"))));
		// A direct entry, which is not in the registry, gets no sprite.
		assertNull(StickerAtlasHolder.INSTANCE.getSprite(class_6880.method_40223(new StickerVariant(8, 8, Optional.empty()))));
	}

	@Test
	void theRendererDrawsOneTurnedQuadAndTheSameQuadAgainAsGlintForFoil() {
		var world = StickerScene.playerAtWall(5).method_37908();
		var sticker = new StickerEntity(world, wide(), new class_243(1.5, 1.5, 1.03125), class_2350.field_11035);
		sticker.setRotation((byte) 2);
		sticker.setIndex((byte) 1);
		sticker.setFoil(true);
		var buffers = new class_4597.Recorder();
		// Renders with rotation 2 (90 degrees), index 1 and foil into a recorder that keeps the
		// vertices for each render layer.
		EntityRendererRegistry.get(ModEntityTypes.STICKER).create(new class_5617.class_5618()).method_3936(sticker, 0, 0, new class_4587(), buffers, 0);

		var sprite = StickerAtlasHolder.INSTANCE.getSprite(wide());
		var cutout = class_1921.method_23578(sprite.method_45852());
		// Exactly two layers: the cutout layer on the sprite's atlas first, then method_29707 for
		// the glint.
		assertEquals(List.of(cutout, class_1921.method_29707()), List.copyOf(buffers.vertices.keySet()));
		// 90 degrees turns the 1 x 0.5 quad upright; index 1 sits at 0.5/16 - 0.000625 * 2 from the face.
		float u0 = sprite.method_4580(0), u1 = sprite.method_4580(1), v0 = sprite.method_4570(0), v1 = sprite.method_4570(1);
		// The 16x8 quad is 1 x 0.5 blocks; after the turn x spans ±0.25 and y ±0.5, and z =
		// -(0.03125 - 0.00125) = -0.03.
		assertEquals(List.of(vertex(-0.25, 0.5, -0.03, u0, v1), vertex(-0.25, -0.5, -0.03, u1, v1), vertex(0.25, -0.5, -0.03, u1, v0), vertex(0.25, 0.5, -0.03, u0, v0)),
				buffers.vertices.get(cutout).stream().map(v -> vertex(v.pos().x, v.pos().y, v.pos().z, v.u(), v.v())).toList());
		// The glint layer repeats the cutout vertices exactly.
		assertEquals(buffers.vertices.get(cutout), buffers.vertices.get(class_1921.method_29707()));
	}

	/**
	 * Four decimals let float vertex data compare equal to the double literals.
	 */
	static String vertex(double x, double y, double z, float u, float v) {
		return String.format("%.4f %.4f %.4f uv %.4f %.4f", x, y, z, u, v);
	}

	@Test
	void packsAndStickersOfACollectionUseItsModels() {
		class_1088 loader = new class_1088();
		// In the game, ModelLoaderMixin queues the per-collection models while the loader is built.
		loader.method_61075(Stickers.of("sticker_pack/expressive"));
		loader.method_61075(Stickers.of("sticker/expressive"));
		// Baking after the queuing makes both models available from the manager.
		class_1092 models = new class_1092();
		models.bake(loader);
		var expressive = StickerScene.entry(ModRegistryKeys.STICKER_COLLECTION, ModStickerCollections.EXPRESSIVE);
		class_1799 sticker = new class_1799(ModItems.STICKER);
		sticker.method_57379(ModComponentTypes.STICKER_COLLECTION, expressive);
		var packModel = ((StickerPackItem) ModItems.STICKER_PACK).getCustomModel(models, StickerPackItem.fromCollection(expressive));
		// A pack of the collection resolves to the baked model at its id with the inventory
		// variant; a sticker that carries the collection does the same from its own folder.
		assertSame(models.method_4742(new class_1091(Stickers.of("sticker_pack/expressive"), "inventory")), packModel);
		assertSame(models.method_4742(new class_1091(Stickers.of("sticker/expressive"), "inventory")), ((StickerItem) ModItems.STICKER).getCustomModel(models, sticker));
		// The result is a real model, not the manager's method_4744 one, so ItemModelsMixin would
		// use it.
		assertNotSame(models.method_4744(), packModel);
		// A plain sticker has no model path.
		assertNull(((StickerItem) ModItems.STICKER).getModelPath(new class_1799(ModItems.STICKER)));
	}
}

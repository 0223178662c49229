/*
 * Places stickers on the wall with a survival player and checks how the sticker entity behaves. It
 * covers grid snapping and the offset from the face, the support rule and stacking order, turning
 * by use, drops on breaking, falling off, and how state survives saving and the spawn packet.
 * place returns null when no new sticker entity appeared, and the tests detect refused placements
 * that way.
 */
package org.gardevia.stickers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2604;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3231;
import net.minecraft.class_6880;

import org.gardevia.stickers.content.entity.StickerEntity;
import org.gardevia.stickers.content.sticker.StickerVariant;
import org.gardevia.stickers.example.StickerScene;
import org.gardevia.stickers.registry.ModComponentTypes;
import org.gardevia.stickers.registry.ModEntityTypes;
import org.gardevia.stickers.registry.ModItems;
import org.gardevia.stickers.registry.ModRegistryKeys;
import org.gardevia.stickers.registry.ModStickerCollections;
import org.gardevia.stickers.registry.ModStickerVariants;
import org.junit.jupiter.api.Test;

class StickerEntityTest {
	/**
	 * JUnit builds a new instance for each test, so every test gets its own world, wall and
	 * player.
	 */
	final class_3222 player = StickerScene.playerAtWall(11);
	final class_3218 world = (class_3218) player.method_37908();
	final class_2338 wall = new class_2338(1, 1, 0);
	final class_6880<StickerVariant> heart = StickerScene.entry(ModRegistryKeys.STICKER_VARIANT, ModStickerVariants.COMMON_HEART);

	/**
	 * A sticker stack of count items, all set to the heart variant.
	 */
	class_1799 hearts(int count) {
		class_1799 stack = new class_1799(ModItems.STICKER, count);
		stack.method_57379(ModComponentTypes.STICKER_VARIANT, heart);
		return stack;
	}

	List<StickerEntity> stickers() {
		return world.getEntities().stream().filter(e -> e instanceof StickerEntity).map(e -> (StickerEntity) e).toList();
	}

	List<class_1799> drops() {
		return StickerPackTest.dropped(world);
	}

	/** Clicks the south face of the block at pos, at (x, y) on that face. */
	StickerEntity place(class_1799 stack, class_2338 pos, double x, double y) {
		// Counting stickers before and after lets a refused placement return null instead of an
		// older sticker.
		int before = stickers().size();
		// The hit point's z is the block's z + 1, which lies in the plane of the face being
		// clicked.
		stack.method_7909().method_7884(new class_1838(world, player, class_1268.field_5808, stack, pos, class_2350.field_11035, new class_243(x, y, pos.method_10260() + 1)));
		return stickers().size() > before ? stickers().getLast() : null;
	}

	@Test
	void placingSnapsToTheGridAndPushesOutOfTheFace() {
		class_1799 stack = hearts(2);
		StickerEntity sticker = place(stack, wall, 1.53, 1.47);
		// The expected x and y are the click rounded to sixteenths: 1.53 * 16 = 24.48 and 1.47 *
		// 16 = 23.52 both round to 24, which gives 1.5; z is 1/32 out from the face at z = 1.
		assertEquals(List.of(1.5, 1.5, 1.03125), List.of(sticker.method_23317(), sticker.method_23318(), sticker.method_23321()));
		assertSame(class_2350.field_11035, sticker.method_58149());
		assertSame(heart, sticker.getVariant());
		// Placing uses up one of the two items.
		assertEquals(1, stack.method_7947());
		class_2338 far = new class_2338(5000000, 1, 0);
		world.method_8501(far, class_2246.field_10340.method_9564());
		// The snap still holds far from the origin: 0.3 * 16 = 4.8 rounds to 5, which gives
		// 0.3125.
		assertEquals(5000000.3125, place(hearts(1), far, 5000000.3, 1.5).method_23317());
		StickerEntity random = place(new class_1799(ModItems.STICKER), new class_2338(0, 0, 0), 0.5, 0.5);
		// A stack with no variant still gets a registered variant when it is placed.
		assertTrue(random.getVariant().method_40230().isPresent());
	}

	@Test
	void aStickerNeedsSolidSupportUnderEveryCornerAndStacksOverOthers() {
		class_1799 stack = hearts(3);
		assertNull(place(stack, wall, 2.97, 1.5)); // its right half would hang past the wall's edge
		assertNull(place(stack, new class_2338(5, 1, 0), 5.5, 1.5)); // against air
		// Neither refused placement took an item.
		assertEquals(3, stack.method_7947());
		// Two stickers at the same spot get indices 0 and then 1, so the second lies over the
		// first.
		assertEquals(0, place(stack, wall, 1.5, 1.5).getIndex());
		assertEquals(1, place(stack, wall, 1.5, 1.5).getIndex());
	}

	@Test
	void usingAStickerTurnsItAnEighthAndAFixedOneStays() {
		StickerEntity sticker = place(hearts(1), wall, 1.5, 1.5);
		List<Byte> rotations = new ArrayList<>();
		for (int use = 0; use < 9; use++) {
			assertSame(class_1269.field_5812, sticker.method_5688(player, class_1268.field_5808));
			rotations.add(sticker.getRotation());
		}
		// Nine uses go through all eight steps and wrap from 7 back to 0.
		assertEquals(List.<Byte>of((byte) 1, (byte) 2, (byte) 3, (byte) 4, (byte) 5, (byte) 6, (byte) 7, (byte) 0, (byte) 1), rotations);
		class_2487 nbt = new class_2487();
		sticker.method_5652(nbt);
		// The fixed flag is set through a save and a load; once fixed, the sticker answers a use
		// with field_5811 and keeps its rotation.
		nbt.method_10556("fixed", true);
		sticker.method_5749(nbt);
		assertSame(class_1269.field_5811, sticker.method_5688(player, class_1268.field_5808));
		assertEquals(1, sticker.getRotation());
	}

	@Test
	void breakingDropsTheStickerForSurvivalPlayersOnly() {
		StickerEntity sticker = place(hearts(1), wall, 1.5, 1.5);
		var survival = StickerScene.entry(ModRegistryKeys.STICKER_COLLECTION, ModStickerCollections.SURVIVAL);
		sticker.setFoil(true);
		sticker.setCollection(survival);
		// Breaking with a survival player succeeds and removes the entity.
		assertTrue(sticker.method_5698(player));
		assertTrue(sticker.method_31481());
		// Breaking the removed sticker a second time adds no second drop.
		sticker.method_5698(player);
		assertEquals(1, drops().size());
		class_1799 drop = drops().getFirst();
		// The dropped stack carries the entity's variant, foil flag and collection.
		assertEquals(List.of(ModItems.STICKER, heart, true, survival), List.of(drop.method_7909(), drop.method_57824(ModComponentTypes.STICKER_VARIANT), drop.method_57824(ModComponentTypes.FOIL), drop.method_57824(ModComponentTypes.STICKER_COLLECTION)));

		place(hearts(1), wall, 1.5, 1.5).method_5698(player);
		// A sticker that never had a collection drops a stack without one.
		assertNull(drops().getLast().method_57824(ModComponentTypes.STICKER_COLLECTION));

		player.creative = true;
		// Breaking in creative drops nothing, so the count stays at two.
		place(hearts(1), wall, 1.5, 1.5).method_5698(player);
		assertEquals(2, drops().size());
	}

	@Test
	void aFloorStickerLiesWithItsHeightAlongZAndFacesUp() {
		var wide = class_6880.method_40223(new StickerVariant(16, 8, Optional.empty()));
		// y = 3.03125 is 1/32 above the wall's top at y = 3; 8 pixels are 0.5 blocks, so z spans
		// 0.75 ± 0.25, from 0.5 to 1.0.
		StickerEntity floor = new StickerEntity(world, wide, new class_243(1.5, 3.03125, 0.75), class_2350.field_11036);
		assertTrue(floor.canStayAttached()); // 8 pixels along z end at the block's edge
		assertSame(class_2350.field_11036, floor.method_58149());
	}

	@Test
	void aStickerFallsOffWithinAHundredTicksOfLosingItsSupport() {
		StickerEntity sticker = place(hearts(1), wall, 1.5, 1.5);
		world.method_8501(wall, class_2246.field_10124.method_9564());
		// Ninety-nine ticks without support leave the sticker in place; the hundredth removes it,
		// and a sticker that falls off drops no item.
		for (int tick = 0; tick < 99; tick++) sticker.method_5773();
		assertFalse(sticker.method_31481());
		sticker.method_5773();
		assertTrue(sticker.method_31481());
		assertTrue(drops().isEmpty());
	}

	@Test
	void savingAndTheSpawnPacketRestoreTheSticker() {
		StickerEntity sticker = place(hearts(1), wall, 1.5, 1.5);
		sticker.setCollection(StickerScene.entry(ModRegistryKeys.STICKER_COLLECTION, ModStickerCollections.SUITS));
		sticker.setRotation((byte) 5);
		sticker.setFoil(true);
		class_2487 saved = new class_2487();
		sticker.method_5652(saved);
		// These keys are written into the saved data directly, so the round trip also covers
		// fixed, facing and index.
		saved.method_10556("fixed", true);
		saved.method_10567("facing", (byte) class_2350.field_11034.method_10146());
		saved.method_10567("index", (byte) 2);

		StickerEntity loaded = new StickerEntity(ModEntityTypes.STICKER, world);
		loaded.method_5749(saved);
		class_2487 again = new class_2487();
		loaded.method_5652(again);
		// Loading the data and saving it again must give identical data.
		assertEquals(saved, again);

		StickerEntity client = new StickerEntity(ModEntityTypes.STICKER, world);
		// A fresh entity built from the spawn packet gets back the facing that was written into
		// the save.
		client.method_31471((class_2604) loaded.method_18002(new class_3231(world, loaded)));
		class_2487 synced = new class_2487();
		client.method_5652(synced);
		assertEquals(class_2350.field_11034.method_10146(), synced.method_10571("facing"));
	}
}

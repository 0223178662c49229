/*
 * Places sticker entities on block faces and describes sticker stacks. Using the item on a block
 * takes the stack's variant, or a random registered one if none is stored. It snaps the hit point
 * to a 1/16 grid and moves it off the face, then spawns the entity and uses up one item only if
 * the entity can stay attached. The name, glint, tooltip and model each read the foil flag,
 * variant or collection component stored on the stack; the collection is read through
 * StickerPackItem's accessor.
 */
package org.gardevia.stickers.content.item;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5632;
import net.minecraft.class_5712;
import net.minecraft.class_6880;

import org.jetbrains.annotations.Nullable;
import org.gardevia.stickers.content.entity.StickerEntity;
import org.gardevia.stickers.content.sticker.StickerVariant;
import org.gardevia.stickers.registry.ModComponentTypes;
import org.gardevia.stickers.registry.ModItems;
import org.gardevia.stickers.registry.ModRegistryKeys;

public class StickerItem extends class_1792 implements AdvancedModelItem {

	public static final float GRID_SIZE = 16F;
	/**
	 * Distance of 1/32 of a block that the snapped point is moved out along the clicked face, so
	 * the entity sits just in front of the surface.
	 */
	public static final float WALL_OFFSET = 0.03125F;
	/**
	 * Tooltip line shown for stacks with no stored variant, which matches the random pick made on
	 * placement.
	 */
	public static final class_2561 RANDOM_TEXT = class_2561.method_43471("painting.random").method_27692(class_124.field_1080);

	public StickerItem(class_1792.class_1793 settings) {
		super(settings);
	}

	public static class_1799 fromVariant(class_6880<StickerVariant> entry) {
		var stack = new class_1799(ModItems.STICKER);
		stack.method_57379(ModComponentTypes.STICKER_VARIANT, entry);
		return stack;
	}

	public static @Nullable class_6880<StickerVariant> getVariant(class_1799 stack) {
		return stack.method_57824(ModComponentTypes.STICKER_VARIANT);
	}

	public static boolean isFoil(class_1799 stack) {
		return stack.method_57825(ModComponentTypes.FOIL, false);
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		class_1657 player = context.method_8036();
		if (player == null) return class_1269.field_5814;

		class_2338 attachedPos = context.method_8037();
		class_2350 side = context.method_8038();
		class_1799 stack = context.method_8041();
		// Fails when the player may not edit, with this stack, the block next to the clicked face.
		if (!player.method_7343(attachedPos.method_10093(side), side, stack)) return class_1269.field_5814;

		class_1937 world = context.method_8045();
		var variant = getVariant(stack);

		// No variant set: pick a random registered one
		if (variant == null) {
			// orElseThrow throws if the sticker variant registry has no entries.
			variant = world.method_30349().method_30530(ModRegistryKeys.STICKER_VARIANT)
				.method_10240(world.method_8409()).orElseThrow();
		}

		// Example: a hit at x = 3.51 gives round(56.16) = 56, and 56 / 16 = 3.5; the point is then
		// moved 0.03125 along the face direction.
		var pos = snapToGrid(context.method_17698()).method_43206(side, WALL_OFFSET);
		var entity = new StickerEntity(world, variant, pos, side);

		// If the entity cannot stay attached, nothing is spawned or consumed and a different
		// result is returned from the early failures.
		if (entity.canStayAttached()) {
			var collection = StickerPackItem.getCollection(stack);
			if (collection != null) entity.setCollection(collection);
			if (isFoil(stack)) entity.setFoil(true);

			// Only the server runs onPlace, emits the game event and spawns the entity; both sides
			// shrink the stack and return a result that depends on the side flag.
			if (!world.field_9236) {
				entity.onPlace();
				world.method_43275(player, class_5712.field_28738, entity.method_19538());
				world.method_8649(entity);
			}

			stack.method_57008(1, player);
			return class_1269.method_29236(world.field_9236);
		}
		return class_1269.field_21466;
	}

	/**
	 * Each axis is rounded on its own to the nearest multiple of 1/16, divided in double.
	 */
	public static class_243 snapToGrid(class_243 pos) {
		return new class_243(
			Math.round(pos.field_1352 * GRID_SIZE) / (double) GRID_SIZE,
			Math.round(pos.field_1351 * GRID_SIZE) / (double) GRID_SIZE,
			Math.round(pos.field_1350 * GRID_SIZE) / (double) GRID_SIZE
		);
	}

	@Override
	public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
		super.method_7851(stack, context, tooltip, type);
		var entry = getVariant(stack);
		if (entry != null) {
			entry.comp_349().appendTooltip(entry, context, tooltip::add, type);
		} else {
			tooltip.add(RANDOM_TEXT);
		}
	}

	@Override
	public class_2561 method_7864(class_1799 stack) {
		if (isFoil(stack)) {
			// Foil stacks replace a trailing "sticker" in the translation key with "foil_sticker";
			// a key that does not end in "sticker" is left as it is.
			var key = method_7866(stack).replaceAll("sticker$", "foil_sticker");
			return class_2561.method_43471(key);
		}
		return super.method_7864(stack);
	}

	@Override
	public boolean method_7886(class_1799 stack) {
		// Foil stacks always report the glint; other stacks fall back to the base behaviour.
		if (isFoil(stack)) return true;
		return super.method_7886(stack);
	}

	@Override
	public @Nullable class_2960 getModelPath(class_1799 stack) {
		var entry = StickerPackItem.getCollection(stack);
		if (entry != null) {
			return entry.method_40230().orElseThrow().method_29177().method_45138("sticker/");
		}
		return null;
	}

	@Override
	public Optional<class_5632> method_32346(class_1799 stack) {
		var entry = getVariant(stack);
		if (entry == null) return Optional.empty();
		return Optional.of(new StickerTooltipData(entry));
	}
}

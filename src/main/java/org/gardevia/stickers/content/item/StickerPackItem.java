/*
 * Sticker packs are opened by holding use. When the use duration ends, the server rolls the stored
 * collection's loot table, gives each result to the player and uses up one pack. The same
 * collection component drives the tooltip and the model path, and StickerItem reads it through
 * getCollection. A pack without a collection does nothing when the use finishes.
 */
package org.gardevia.stickers.content.item;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_173;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_5328;
import net.minecraft.class_6880;
import net.minecraft.class_8567;

import org.jetbrains.annotations.Nullable;
import org.gardevia.stickers.content.sticker.StickerCollection;
import org.gardevia.stickers.registry.ModComponentTypes;
import org.gardevia.stickers.registry.ModItems;
import org.gardevia.stickers.registry.ModSoundEffects;

public class StickerPackItem extends class_1792 implements AdvancedModelItem {

	/**
	 * Use duration in ticks before the pack opens; at 20 ticks per second that is two seconds.
	 */
	public static final int MAX_USE_TIME = 40;
	/**
	 * Chance of 1/128 per opened pack to also play the extra sound; it is compared against a
	 * random float in [0, 1).
	 */
	public static final float BURP_CHANCE = 0.0078125F;

	public StickerPackItem(class_1792.class_1793 settings) {
		super(settings);
	}

	public static class_1799 fromCollection(class_6880<StickerCollection> entry) {
		var stack = new class_1799(ModItems.STICKER_PACK);
		stack.method_57379(ModComponentTypes.STICKER_COLLECTION, entry);
		return stack;
	}

	public static @Nullable class_6880<StickerCollection> getCollection(class_1799 stack) {
		return stack.method_57824(ModComponentTypes.STICKER_COLLECTION);
	}

	@Override
	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
		// The client returns the stack untouched; rewards, stats and consumption all happen on the
		// server.
		if (world.field_9236) return stack;
		var entry = getCollection(stack);
		if (entry == null) return stack;

		// On the server, the user is treated as a server player for the criterion trigger, the use
		// stat and the item grants.
		class_3222 player = (class_3222) user;
		class_174.field_1198.method_8821(player, stack);
		player.method_7259(class_3468.field_15372.method_14956(this));

		// Roll the collection's loot table and give the results to the player
		var server = world.method_8503();
		if (server == null) return stack;
		// The loot table path comes from the collection value; the loot context holds only the
		// server world and the given context type.
		var table = server.method_58576().method_58295(entry.comp_349().lootTablePath());
		var parameters = new class_8567.class_8568((class_3218) world).method_51875(class_173.field_1175);
		table.method_51878(parameters).forEach(s -> player.method_7328(s, true));

		if (world.method_8409().method_43057() <= BURP_CHANCE) {
			// Pitch is 0.9 plus up to 0.1, at volume 0.5; a null player argument plays the sound
			// to everyone nearby, including the user.
			world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_19149, class_3419.field_15248, 0.5F, world.field_9229.method_43057() * 0.1F + 0.9F);
		}

		// The pack is consumed only after the loot is given; the early returns above leave it
		// intact.
		stack.method_57008(1, user);
		return stack;
	}

	@Override
	public class_1839 method_7853(class_1799 stack) {
		return class_1839.field_8946;
	}

	@Override
	public int method_7881(class_1799 stack, class_1309 user) {
		return MAX_USE_TIME;
	}

	@Override
	public class_3414 method_21831() {
		return ModSoundEffects.ITEM_STICKER_PACK_OPEN;
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_5328.method_29282(world, user, hand);
	}

	@Override
	public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
		super.method_7851(stack, context, tooltip, type);
		var entry = getCollection(stack);
		if (entry != null) {
			entry.comp_349().appendTooltip(entry, context, tooltip::add, type);
		}
	}

	@Override
	public @Nullable class_2960 getModelPath(class_1799 stack) {
		var entry = getCollection(stack);
		if (entry == null) return null;
		// Same scheme as StickerItem's model path, but with a "sticker_pack/" prefix; orElseThrow
		// throws for a holder without a registry key.
		return entry.method_40230().orElseThrow().method_29177().method_45138("sticker_pack/");
	}
}

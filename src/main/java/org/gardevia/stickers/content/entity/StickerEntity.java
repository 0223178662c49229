/*
 * Models a sticker stuck to a block face as an entity whose size, look and item form come from
 * tracked data: a variant entry, an optional collection, a rotation step, a stacking index and a
 * foil flag. The facing sets the orientation and which axis is thin, and changing the facing or
 * the variant rebuilds the bounding box. On the server, every 100 ticks of age the sticker checks
 * that its back corners rest on block shapes and removes itself otherwise. Hits, item drops and
 * save data all go through the same tracked values, and clients learn the facing from the spawn
 * packet.
 */
package org.gardevia.stickers.content.entity;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2604;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3231;
import net.minecraft.class_3532;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_5712;
import net.minecraft.class_6880;

import org.jetbrains.annotations.Nullable;
import org.gardevia.stickers.content.sticker.StickerCollection;
import org.gardevia.stickers.content.sticker.StickerVariant;
import org.gardevia.stickers.registry.ModComponentTypes;
import org.gardevia.stickers.registry.ModEntityTypes;
import org.gardevia.stickers.registry.ModItems;
import org.gardevia.stickers.registry.ModRegistryKeys;
import org.gardevia.stickers.registry.ModSoundEffects;
import org.gardevia.stickers.registry.ModStickerCollections;
import org.gardevia.stickers.registry.ModTrackedData;

public class StickerEntity extends class_1297 {

    /**
     * Tracked values are synced to clients; ROTATION counts 45-degree steps and INDEX orders
     * overlapping stickers.
     */
    public static final class_2940<class_6880<StickerVariant>> VARIANT = class_2945.method_12791(StickerEntity.class, ModTrackedData.STICKER_VARIANT);
    public static final class_2940<class_6880<StickerCollection>> COLLECTION = class_2945.method_12791(StickerEntity.class, ModTrackedData.STICKER_COLLECTION);
    public static final class_2940<Byte> ROTATION = class_2945.method_12791(StickerEntity.class, class_2943.field_13319);
    public static final class_2940<Byte> INDEX = class_2945.method_12791(StickerEntity.class, class_2943.field_13319);
    public static final class_2940<Boolean> FOIL = class_2945.method_12791(StickerEntity.class, class_2943.field_13323);
    /**
     * Facing is a plain field, not tracked data; clients get it from the spawn packet.
     */
    protected class_2350 facing = class_2350.field_11035;
    /**
     * Set only from save data; a fixed sticker ignores interaction, never counts as inside a wall
     * and never drops off its surface.
     */
    protected boolean fixed = false;

    public StickerEntity(class_1299<? extends StickerEntity> type, class_1937 world) {
        super(type, world);
    }

    public StickerEntity(class_1937 world, class_6880<StickerVariant> variant, class_243 pos, class_2350 facing) {
        super(ModEntityTypes.STICKER, world);
        // The variant and the position must be set before the facing, because setFacing builds the
        // bounding box from both, and that box must exist before calculateIndex searches for
        // overlaps.
        this.setVariant(variant);
        this.method_23327(pos.field_1352, pos.field_1351, pos.field_1350);
        this.setFacing(facing);
        this.calculateIndex(world);
    }

    protected void method_5693(class_2945.class_9222 builder) {
        // The variant defaults to the registry's first entry, so that registry must hold one or
        // construction throws. The collection defaults to a keyless entry that stands for none.
        builder.method_56912(VARIANT, getDefaultEntry(this.method_56673(), ModRegistryKeys.STICKER_VARIANT));
        builder.method_56912(COLLECTION, class_6880.method_40223(ModStickerCollections.EMPTY));
        builder.method_56912(ROTATION, (byte) 0);
        builder.method_56912(INDEX, (byte) 0);
        builder.method_56912(FOIL, false);
    }

    /**
     * Throws if the registry has no default entry.
     */
    public static <T> class_6880<T> getDefaultEntry(class_5455 manager, class_5321<class_2378<T>> key) {
        return manager.method_30530(key).method_60385().orElseThrow();
    }

    public void method_5674(class_2940<?> data) {
        // The box size depends on the variant, so a new variant, including one synced to a client,
        // rebuilds the box.
        if (VARIANT.equals(data)) this.updateAttachmentPosition();
    }

    // Places this sticker on top of any stickers already overlapping it
    protected void calculateIndex(class_1937 world) {
        List<StickerEntity> others = world.method_8333(this, this.method_5829(), (e) -> e instanceof StickerEntity).stream().map(e -> (StickerEntity) e).toList();
        int index = 0;
        for (StickerEntity other : others) {
            int otherIndex = other.getIndex();
            // Ends one above the highest overlapping index whatever the order; for example,
            // indices 0 and 2 give 3. The byte cast wraps values past 127 to negatives.
            if (otherIndex >= index) index = otherIndex + 1;
        }
        this.setIndex((byte) index);
    }

    protected void setFacing(class_2350 facing) {
        this.facing = facing;
        // Horizontal facings keep zero pitch and turn 90 degrees per horizontal index; up and down
        // give a pitch of -90 and 90 with zero yaw.
        if (facing.method_10166().method_10179()) {
            this.method_36457(0);
            this.method_36456(this.facing.method_10161() * 90);
        } else {
            this.method_36457(-90 * facing.method_10171().method_10181());
            this.method_36456(0);
        }

        // Copying into the previous angles stops rendering from blending in the old orientation.
        this.field_6004 = this.method_36455();
        this.field_5982 = this.method_36454();
        this.updateAttachmentPosition();
    }

    /**
     * Sizes are in sixteenths of a block, and the box is 1/16 thick along the side's axis; for
     * example, a 32 by 16 variant facing north gives a box 2 wide, 1 tall and 0.0625 deep, centred
     * on pos.
     */
    protected class_238 calculateBoundingBox(class_243 pos, class_2350 side) {
        float width =  this.getVariant().comp_349().width() / 16F;
        float height = this.getVariant().comp_349().height() / 16F;
        float thin = 0.0625F;
        return class_238.method_30048(
                pos,
                side.method_10166() == class_2350.class_2351.field_11048 ? thin : width,
                side.method_10166() == class_2350.class_2351.field_11052 ? thin : height,
                side.method_10166() == class_2350.class_2351.field_11051 ? thin : side.method_10166().method_10179() ? width : height
        );
    }

    /**
     * Eye height is the entity's own y position.
     */
    public double method_23320() { return this.method_19538().field_1351; }

    public boolean canStayAttached() {
        if (fixed) return true;
        if (this.method_5757()) return false;
        // Without a variant there is no size to test, so the sticker stays.
        if (this.getVariant() == null || this.getVariant().comp_349() == null) return true;

        // Shrinking by 0.001 keeps corners that lie exactly on a block boundary from landing in
        // the neighbouring block.
        class_238 entityBox = this.calculateBoundingBox(method_19538(), facing).method_1002(1e-3F, 1e-3F, 1e-3F);
        class_2350 towardSurface = this.facing.method_10153();

        // Every corner of the sticker must rest on a solid block face
        class_243[] corners = getCorners(entityBox, towardSurface);
        for (class_243 corner : corners) {
            // Pushing each corner 1/16 into the surface picks the block behind the sticker; an
            // empty outline there means nothing holds it.
            corner = corner.method_43206(towardSurface, 0.0625);

            class_2338 pos = class_2338.method_49638(corner);
            class_265 shape = this.method_37908().method_8320(pos).method_26218(this.method_37908(), pos);

            if (shape.method_1110()) return false;

            // Shape boxes are relative to their block, so the corner is made local, and each box
            // grows by 1/16 to accept corners at its edge.
            class_243 local = corner.method_1020(class_243.method_24954(pos));
            boolean supported = false;
            for (class_238 box : shape.method_1090()) {
                if (box.method_1014(0.0625).method_1006(local)) {
                    supported = true;
                    break;
                }
            }
            if (!supported) return false;
        }
        return true;
    }

    /**
     * Returns the four corners of the box's face on the given side's axis, using the max or min
     * plane by the side's sign; for example, a face pointing down uses minY.
     */
    public class_243[] getCorners(class_238 box, class_2350 face) {
        return switch (face.method_10166()) {
            case field_11048 -> {
                double x = face.method_10148() > 0 ? box.field_1320 : box.field_1323;
                yield new class_243[]{
                        new class_243(x, box.field_1322, box.field_1321),
                        new class_243(x, box.field_1322, box.field_1324),
                        new class_243(x, box.field_1325, box.field_1321),
                        new class_243(x, box.field_1325, box.field_1324)
                };
            }
            case field_11052 -> {
                double y = face.method_10164() > 0 ? box.field_1325 : box.field_1322;
                yield new class_243[]{
                        new class_243(box.field_1323, y, box.field_1321),
                        new class_243(box.field_1323, y, box.field_1324),
                        new class_243(box.field_1320, y, box.field_1321),
                        new class_243(box.field_1320, y, box.field_1324)
                };
            }
            case field_11051 -> {
                double z = face.method_10165() > 0 ? box.field_1324 : box.field_1321;
                yield new class_243[]{
                        new class_243(box.field_1323, box.field_1322, z),
                        new class_243(box.field_1323, box.field_1325, z),
                        new class_243(box.field_1320, box.field_1322, z),
                        new class_243(box.field_1320, box.field_1325, z)
                };
            }
        };
    }

    /**
     * Counts as inside a wall only when the block at its position is solid and the outer bounds of
     * that block's collision shape, moved to world coordinates, contain the sticker's position.
     */
    public boolean method_5757() {
        if (fixed) return false;

        class_1937 world = this.method_37908();
        class_2338 pos = this.method_24515();
        class_2680 state = this.method_37908().method_8320(pos);
        if (state.method_26215()) return false;

        if (!state.method_26228(world, pos)) return false;

        class_265 shape = state.method_26220(this.method_37908(), pos).method_1096(pos.method_10263(), pos.method_10264(), pos.method_10260());
        return shape.method_1107().method_1006(this.method_19538());
    }

    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        // Fixed stickers pass, so the interaction falls through to other handlers.
        if (fixed) return class_1269.field_5811;
        if (!this.method_37908().field_9236) {
            // Each use advances one 45-degree step, and setRotation keeps the value within eight
            // steps, so 7 becomes 0.
            this.setRotation((byte) (this.getRotation() + 1));

            this.method_5783(ModSoundEffects.ENTITY_STICKER_ROTATE, 1, 1);
            this.method_32875(class_5712.field_28733, player);
            return class_1269.field_5812;
        }
        // The client side returns a different result without changing state; the new rotation
        // reaches it through tracked data.
        return class_1269.field_21466;
    }

    // Custom fields

    public void setVariant(class_6880<StickerVariant> variant) {
        this.field_6011.method_12778(VARIANT, variant);
    }

    public class_6880<StickerVariant> getVariant() {
        return this.field_6011.method_12789(VARIANT);
    }

    public void setCollection(class_6880<StickerCollection> collection) {
        this.field_6011.method_12778(COLLECTION, collection);
    }

    public class_6880<StickerCollection> getCollection() {
        return this.field_6011.method_12789(COLLECTION);
    }

    public byte getRotation() { return this.method_5841().method_12789(ROTATION); }

    public void setRotation(byte value) { this.method_5841().method_12778(ROTATION, (byte) (value % 8)); }

    public byte getIndex() { return this.method_5841().method_12789(INDEX); }

    public void setIndex(byte value) { this.method_5841().method_12778(INDEX, value); }

    public boolean isFoil() { return this.method_5841().method_12789(FOIL); }

    public void setFoil(boolean value) { this.method_5841().method_12778(FOIL, value); }

    protected void updateAttachmentPosition() {
        if (this.facing == null) return;
        if (this.getVariant() == null || this.getVariant().comp_349() == null) return;
        this.method_5857(this.calculateBoundingBox(this.method_19538(), this.facing));
    }

    public void method_5773() {
        this.method_5670();
        if (this.method_37908().field_9236) {
            return;
        }
        this.method_31473();
        ++this.field_6012;
        // Attachment is checked only every 100 ticks of age on the server. A sticker that lost
        // support is discarded with onBreak(null), so it plays its break sound but drops no item.
        if (this.field_6012 % 100 == 0) {
            if (!this.method_31481() && !this.canStayAttached()) {
                this.method_31472();
                this.onBreak(null);
            }
        }
    }

    /**
     * Returning true lets the sticker be targeted and hit.
     */
    public boolean method_5863() {
        return true;
    }

    public boolean method_5698(class_1297 attacker) {
        if (attacker instanceof class_1657 player) {
            // If the player may not modify blocks here, the attack is absorbed; otherwise it
            // becomes zero-amount player damage, which breaks the sticker through method_5643.
            return (!this.method_37908().method_8505(player, this.method_24515())) || this.method_5643(this.method_48923().method_48802(player), 0.0F);
        }
        return false;
    }

    public boolean method_5643(class_1282 source, float amount) {
        if (this.method_5679(source)) {
            return false;
        }
        // Only the server removes the sticker, but the client still reports the hit as handled.
        if (!this.method_31481() && !this.method_37908().field_9236) {
            this.method_5768();
            this.method_5785();
            this.onBreak(source.method_5529());
        }
        return true;
    }

    public void onBreak(@Nullable class_1297 breaker) {
        this.method_5783(ModSoundEffects.ENTITY_STICKER_BREAK, 1, 1);
        this.method_32875(class_5712.field_28733, breaker);
        // Only a non-creative player breaker gets an item, dropped 1/8 of a block off the face.
        if (breaker instanceof class_1657 player && !player.method_7337()) {
            this.method_5699(this.getAsItemStack(), 0.125F);
        }
    }

    /**
     * Here offset moves the drop outward along the facing; empty stacks and client calls return
     * null without spawning anything.
     */
    public class_1542 method_5699(class_1799 stack, float offset) {
        if (stack.method_7960()) return null;
        if (this.method_37908().field_9236) return null;

        class_243 pos = this.method_19538().method_43206(facing, offset);
        class_1542 entity = new class_1542(this.method_37908(), pos.field_1352, pos.field_1351, pos.field_1350, stack);
        entity.method_6988();
        this.method_37908().method_8649(entity);
        return entity;
    }

    public class_1799 getAsItemStack() {
        class_1799 stack = new class_1799(ModItems.STICKER);
        // The collection component is written only when the entry has a key, so the default empty
        // collection, which has none, is left off the item.
        stack.method_57379(ModComponentTypes.STICKER_VARIANT, this.getVariant());
        if (this.isFoil()) stack.method_57379(ModComponentTypes.FOIL, true);
        if (this.getCollection().method_40230().isPresent()) {
            stack.method_57379(ModComponentTypes.STICKER_COLLECTION, this.getCollection());
        }
        return stack;
    }

    public void onPlace() {
        this.method_5783(ModSoundEffects.ENTITY_STICKER_PLACE, 1, 1);
    }

    @Override
    public class_1799 method_31480() {
        // Picking the sticker gives the same item it would drop.
        return this.getAsItemStack();
    }

    @Override
    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        // Yaw and pitch from position updates are ignored, because the orientation follows only
        // the facing.
        this.method_23327(x, y, z);
    }

    @Override
    public void method_5759(double x, double y, double z, float yaw, float pitch, int steps) {
        this.method_23327(x, y, z);
    }

    @Override
    public class_2350 method_58149() {
        return this.facing;
    }

    @Override
    public class_243 method_43390() {
        return this.method_19538();
    }

    @Override
    public float method_43078() {
        // The yaw adds a half turn, 90 degrees per horizontal index and 45 degrees per rotation
        // step, then wraps; for example, north (index 2) with rotation 1 gives 180+180+45 = 405,
        // which wraps to 45.
        class_2350 direction = this.method_58149();
        int verticalYaw = direction.method_10166().method_10178() ? 90 * direction.method_10171().method_10181() : 0;
        return class_3532.method_15392(180 + direction.method_10161() * 90 + this.getRotation() * 45 + verticalYaw);
    }

    @Override
    public void method_18382() {}

    public class_2596<class_2602> method_18002(class_3231 entry) {
        // The facing id rides in the spawn packet's extra data; method_31471 turns it back into a
        // facing on the client and rebuilds the box.
        return new class_2604(this, entry, this.facing.method_10146());
    }

    @Override
    public void method_31471(class_2604 packet) {
        super.method_31471(packet);
        this.setFacing(class_2350.method_10143(packet.method_11166()));
    }

    public void method_5749(class_2487 nbt) {
        // Ids that fail to parse, or keys missing from the registry, leave the current variant and
        // collection unchanged.
        Optional.ofNullable(class_2960.method_12829(nbt.method_10558("entry")))
                .map(id -> class_5321.method_29179(ModRegistryKeys.STICKER_VARIANT, id))
                .flatMap(key -> this.method_56673().method_30530(ModRegistryKeys.STICKER_VARIANT).method_40264(key))
                .ifPresent(this::setVariant);

        Optional.ofNullable(class_2960.method_12829(nbt.method_10558("collection")))
                .map(id -> class_5321.method_29179(ModRegistryKeys.STICKER_COLLECTION, id))
                .flatMap(key -> this.method_56673().method_30530(ModRegistryKeys.STICKER_COLLECTION).method_40264(key))
                .ifPresent(this::setCollection);

        // The variant is read before the facing, so setFacing sizes the box for it.
        this.setFacing(class_2350.method_10143(nbt.method_10571("facing")));
        this.setRotation(nbt.method_10571("rotation"));
        this.setIndex(nbt.method_10571("index"));
        this.setFoil(nbt.method_10577("foil"));
        fixed = nbt.method_10577("fixed");
    }

    public void method_5652(class_2487 nbt) {
        // Only keyed entries are saved, which matches what method_5749 can look up again.
        this.getVariant().method_40230().ifPresent(key -> nbt.method_10582("entry", key.method_29177().toString()));
        this.getCollection().method_40230().ifPresent(key -> nbt.method_10582("collection", key.method_29177().toString()));

        nbt.method_10567("facing", (byte) facing.method_10146());
        nbt.method_10567("rotation", this.getRotation());
        nbt.method_10567("index", this.getIndex());
        nbt.method_10556("foil", this.isFoil());
        nbt.method_10556("fixed", fixed);
    }

}

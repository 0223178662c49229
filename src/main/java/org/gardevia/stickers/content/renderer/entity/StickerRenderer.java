/*
 * Draws each sticker entity on the client as one flat textured quad. The render method looks up
 * the variant's sprite and stops early when there is none. Otherwise it rotates the pose by the
 * entity's pitch, yaw and rotation step, then hands the sprite and the variant's pixel size to
 * renderSticker. renderSticker builds a centred rectangle at a depth that depends on the entity's
 * stack index and passes it through renderSide and vertex to emit four corners. Foil stickers get
 * the same quad drawn a second time into a glint buffer. The pose is pushed before the rotations
 * and popped before the superclass call.
 */
package org.gardevia.stickers.content.renderer.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1058;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_761;
import net.minecraft.class_7833;
import net.minecraft.class_897;

import org.joml.Vector3f;
import org.gardevia.stickers.StickerAtlasHolder;
import org.gardevia.stickers.content.entity.StickerEntity;

@Environment(EnvType.CLIENT)
public class StickerRenderer extends class_897<StickerEntity> {

    /**
     * Depth step, in blocks, between stacked stickers. With stack index n the quad lies at 0.5/16
     * - 0.000625 * (n + 1), so index 0 gives 0.03125 - 0.000625 = 0.030625.
     */
    public static final float SURFACE_OFFSET = 0.000625F;

    public StickerRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_3931(StickerEntity entity) {
        // The texture identifier of the atlas holding the variant's sprite, which is the same
        // texture the render layer in the render method is built from.
        return StickerAtlasHolder.INSTANCE.getSprite(entity.getVariant()).method_45852();
    }

    @Override
    public void method_3936(StickerEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertices, int light) {
        var stickerVariant = entity.getVariant().comp_349();

        var sprite = StickerAtlasHolder.INSTANCE.getSprite(entity.getVariant());
        // With no sprite for this variant nothing is drawn, and the superclass render call at the
        // end is skipped as well.
        if (sprite == null) return;

        // Pushed here and popped before the superclass call, so the three rotations below affect
        // only the sticker quads.
        matrices.method_22903();
        matrices.method_22907(class_7833.field_40714.rotationDegrees(entity.method_36455()));
        matrices.method_22907(class_7833.field_40716.rotationDegrees(180 - entity.method_36454()));
        // getRotation counts eighth turns about the Z axis, the axis the flat quad faces along; a
        // value of 3 turns it 3 * 360 / 8 = 135 degrees.
        matrices.method_22907(class_7833.field_40718.rotationDegrees(entity.getRotation() * 360 / 8f));

        class_4588 vertex = vertices.getBuffer(class_1921.method_23578(sprite.method_45852()));
        this.renderSticker(matrices, vertex, entity, sprite, stickerVariant.width(), stickerVariant.height());

        // Foil stickers redraw the identical quad into the glint layer, so the shimmer covers the
        // sprite at the same depth.
        if (entity.isFoil()) {
            class_4588 glintVertex = vertices.getBuffer(class_1921.method_29707());
            this.renderSticker(matrices, glintVertex, entity, sprite, stickerVariant.width(), stickerVariant.height());
        }

        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertices, light);
    }

    @Override
    protected boolean method_3921(StickerEntity entity) {
        // Returning false keeps the base renderer from drawing a name label over the sticker.
        return false;
    }

    protected void renderSticker(class_4587 matrices, class_4588 vertex, StickerEntity entity, class_1058 sprite, int width, int height) {
        var entry = matrices.method_23760();

        // Centres the rectangle on the origin in pixel units: an 8x8 variant spans -4 to 4 on both
        // axes. renderSide later divides by 16, so one pixel becomes 1/16 block.
        float minX = -width / 2f;
        float minY = -height / 2f;
        float maxX = minX + width;
        float maxY = minY + height;

        // The +1 means even index 0 sits one step off the surface, where the base depth lies.
        byte index = (byte) (entity.getIndex() + 1);

        // The normal comes from the entity rather than from the rotated pose, and every vertex
        // gets it unchanged.
        Vector3f normal = entity.method_58149().method_23955();

        // Light is sampled at the entity's block position; the light value passed into the render
        // method is not used for the quad.
        int cellLight = class_761.method_23794(entity.method_37908(), entity.method_24515());

        // each stacked sticker sits slightly further from the surface to avoid z-fighting
        renderSide(vertex, entry, normal, maxX, minX, maxY, minY, 0.5f / 16 - SURFACE_OFFSET * index,
                sprite.method_4580(0), sprite.method_4580(1),
                sprite.method_4570(0), sprite.method_4570(1),
                cellLight);
    }

    /**
     * Corners are emitted as (x0,y1), (x1,y1), (x1,y0), (x0,y0) after dividing by 16. u0 is paired
     * with x0 and v0 with y0. renderSticker passes the max edges as x0 and y0 together with the
     * sprite's lowest u and v, so the texture's low-u edge sits at maxX.
     */
    protected void renderSide(class_4588 vertex, class_4587.class_4665 matrix, Vector3f normal, float x0, float x1, float y0, float y1, float z, float u0, float u1, float v0, float v1, int light) {
        vertex(matrix, vertex, x0 / 16, y1 / 16, z, u0, v1, light, normal);
        vertex(matrix, vertex, x1 / 16, y1 / 16, z, u1, v1, light, normal);
        vertex(matrix, vertex, x1 / 16, y0 / 16, z, u1, v0, light, normal);
        vertex(matrix, vertex, x0 / 16, y0 / 16, z, u0, v0, light, normal);
    }

    protected void vertex(class_4587.class_4665 matrix, class_4588 vertex, float x, float y, float z, float u, float v, int light, Vector3f normal) {
        // Writes one corner: the position through the pose, colour -1 (all channels full, so
        // opaque white), the texture coordinates, the default overlay, the given light and the
        // normal.
        vertex.method_56824(matrix, x, y, z)
                .method_39415(-1)
                .method_22913(u, v)
                .method_22922(class_4608.field_21444)
                .method_60803(light)
                .method_22914(normal.x, normal.y, normal.z);
    }

}

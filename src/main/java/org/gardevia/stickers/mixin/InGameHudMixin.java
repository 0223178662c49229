/*
 * Adds one extra line above the held-item name on the HUD, taken from sticker tooltip components
 * on the current stack. It also makes the HUD treat the name as changed whenever those lines
 * change. Both hooks call getExtraTooltips on the shadowed stack field. The tick hook keeps the
 * hash of the previous result in a per-HUD field and compares against it on each call.
 */
package org.gardevia.stickers.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_5253;
import net.minecraft.class_6880;

import org.gardevia.stickers.ExtraTooltipComponentHelper;
import org.gardevia.stickers.content.sticker.AdvancedTooltipAppender;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public abstract class InGameHudMixin {

    @Shadow
    private class_1799 field_2031;

    @Shadow
    public abstract class_327 method_1756();

    /**
     * Hash of the extra lines seen at the last tick, starting at 0.
     */
    @Unique
    public int previousExtraTooltipHash = 0;

    /**
     * Wraps the name equality check in tick. When the hash of the extra lines differs from the
     * last tick, the check reports false, so the HUD treats the stack as having a different name
     * even if the name text is the same.
     */
    @WrapOperation(method = "tick()V", at = @At(value = "INVOKE", target = "Lnet/minecraft/text/Text;equals(Ljava/lang/Object;)Z"))
    private boolean extendFadeForStickers(class_2561 instance, Object object, Operation<Boolean> original) {
        int extraTooltipHash = getExtraTooltips(this.field_2031).hashCode();

        if (this.previousExtraTooltipHash != extraTooltipHash) {
            this.previousExtraTooltipHash = extraTooltipHash;
            return false;
        } else {
            // The hash is stored in both branches, so the next tick compares against the current
            // lines.
            this.previousExtraTooltipHash = extraTooltipHash;
            return original.call(instance, object);
        }
    }

    /**
     * Runs just before the held-item name is drawn and reuses that method's y and opacity locals.
     */
    @Inject(method = "renderHeldItemTooltip", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/DrawContext;drawTextWithBackground(Lnet/minecraft/client/font/TextRenderer;Lnet/minecraft/text/Text;IIII)I"))
    private void renderExtraStickerTooltips(class_332 context, CallbackInfo ci, @Local(ordinal = 2) int y, @Local(ordinal = 3) int opacity) {
        List<class_2561> extraTooltips = getExtraTooltips(this.field_2031);
        if (extraTooltips.isEmpty()) return;

        // Only the first extra line is drawn; any further lines are ignored.
        var text = extraTooltips.getFirst();

        var textRenderer = this.method_1756();
        int width = textRenderer.method_27525(text);
        // Centred horizontally on the screen, then raised 9 + 2 = 11 pixels above the name's y.
        int x = (context.method_51421() - width) / 2;
        y -= 9 + 2;

        // Drawn in white (-1) with the name's current opacity as alpha, so it fades together with
        // the name.
        context.method_60649(textRenderer, text, x, y, width, class_5253.class_5254.method_58144(opacity, -1));
    }

    @Unique
    private static <T extends AdvancedTooltipAppender<T>, R extends class_6880<T>> List<class_2561> getExtraTooltips(class_1799 stack) {
        List<class_2561> tooltips = new ArrayList<>();

        ExtraTooltipComponentHelper.<R>parseComponents(stack, component -> component.comp_349().appendTooltip(component, class_1792.class_9635.field_51353, tooltips::add, class_1836.field_41070));

        return tooltips;
    }

}

/*
 * Lets items that implement AdvancedModelItem choose their own baked model whenever a stack's
 * model is requested. The hook runs at the head of getModel and asks the item for a model from the
 * shadowed manager. It cancels the usual lookup only when the item returns a usable model; a null
 * result or the manager's method_4744 model lets the normal item model be looked up.
 */
package org.gardevia.stickers.mixin;

import net.minecraft.class_1087;
import net.minecraft.class_1092;
import net.minecraft.class_1799;
import net.minecraft.class_763;

import org.gardevia.stickers.content.item.AdvancedModelItem;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_763.class)
public abstract class ItemModelsMixin {

    @Shadow
    public abstract class_1092 method_3303();

    /**
     * Items with their own model path use it, unless that model is missing.
     */
    @Inject(method = "getModel(Lnet/minecraft/item/ItemStack;)Lnet/minecraft/client/render/model/BakedModel;", at = @At("HEAD"), cancellable = true)
    private void getCustomModel(class_1799 stack, CallbackInfoReturnable<class_1087> cir) {
        if (stack.method_7909() instanceof AdvancedModelItem item) {
            class_1092 manager = this.method_3303();
            class_1087 model = item.getCustomModel(manager, stack);
            if (model != null && model != manager.method_4744()) cir.setReturnValue(model);
        }
    }

}

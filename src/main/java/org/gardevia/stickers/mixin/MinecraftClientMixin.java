/*
 * Fires AtlasRegistryEvent from inside the client's constructor, handing the shadowed field_1764
 * to every listener. The injection point is the write of the paintingManager field, shifted to
 * just after it, so listeners run at exactly that step of construction; StickersClient's listener
 * is the one that registers the sticker atlas.
 */
package org.gardevia.stickers.mixin;

import net.minecraft.class_1060;
import net.minecraft.class_310;

import org.gardevia.stickers.api.AtlasRegistryEvent;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_310.class)
public abstract class MinecraftClientMixin {

    @Shadow
    @Final
    public class_1060 field_1764;

    /**
     * Fires once the texture manager exists and before the first resource reload starts, so atlases
     * registered here join that reload.
     */
    @Inject(method = "<init>", at = @At(value = "FIELD", target = "Lnet/minecraft/client/MinecraftClient;paintingManager:Lnet/minecraft/client/texture/PaintingManager;", opcode = org.objectweb.asm.Opcodes.PUTFIELD, shift = At.Shift.AFTER))
    private void registerAtlases(CallbackInfo ci) {
        AtlasRegistryEvent.EVENT.invoker().register(this.field_1764);
    }

}

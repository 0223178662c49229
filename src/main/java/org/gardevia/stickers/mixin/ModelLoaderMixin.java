/*
 * Adds the sticker and sticker pack item models to the loader's queue while the loader is still
 * being built, at the profiler's switch to the "special" section. Every resource path known in
 * field_40567 is checked against both folders. Each match is turned into a model id and passed to
 * method_61075.
 */
package org.gardevia.stickers.mixin;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1088;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1088.class)
public abstract class ModelLoaderMixin {

    private static final List<String> EXTRA_MODEL_FOLDERS = List.of("sticker/", "sticker_pack/");

    @Shadow
    @Final
    private Map<class_2960, ?> field_40567;

    @Shadow
    protected abstract void method_61075(class_2960 id);

    /**
     * Queues every per-collection item model (models/item/sticker/*.json and
     * models/item/sticker_pack/*.json) before parents are resolved, so AdvancedModelItem can use them.
     */
    @Inject(method = "<init>", at = @At(value = "INVOKE_STRING", target = "Lnet/minecraft/util/profiler/Profiler;swap(Ljava/lang/String;)V", args = "ldc=special"))
    private void loadStickerModels(CallbackInfo ci) {
        // Loops over a copy of the keys, so the loop does not walk the live key set while models
        // are being queued.
        for (class_2960 file : List.copyOf(this.field_40567.keySet())) {
            for (String folder : EXTRA_MODEL_FOLDERS) {
                String prefix = "models/item/" + folder;
                if (file.method_12832().startsWith(prefix) && file.method_12832().endsWith(".json")) {
                    // Cuts off the folder prefix and the extension: for example,
                    // models/item/sticker/expressive.json becomes sticker/expressive in the same
                    // namespace, the same id that the model test queues by hand.
                    String name = file.method_12832().substring("models/item/".length(), file.method_12832().length() - ".json".length());
                    this.method_61075(class_2960.method_60655(file.method_12836(), name));
                }
            }
        }
    }

}

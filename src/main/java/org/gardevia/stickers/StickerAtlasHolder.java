/*
 * Holds the client sprite atlas for sticker textures and registers it as a client resource reload
 * listener, so the atlas is rebuilt on each resource reload. Sprites are looked up by the registry
 * id of a sticker variant entry.
 */
package org.gardevia.stickers;

import net.fabricmc.fabric.api.resource.IdentifiableResourceReloadListener;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_1058;
import net.minecraft.class_1060;
import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_4075;
import net.minecraft.class_6880;

import org.gardevia.stickers.content.sticker.StickerVariant;

public class StickerAtlasHolder extends class_4075 implements IdentifiableResourceReloadListener {

    public static void register(class_1060 manager) {
        // INSTANCE is set only here, so it stays null until register runs.
        ResourceManagerHelper.get(class_3264.field_14188).registerReloadListener(INSTANCE = new StickerAtlasHolder(manager));
    }
    public static StickerAtlasHolder INSTANCE;

    public static final class_2960 PATH = Stickers.of("stickers");
    public static final class_2960 TEXTURE_PATH = Stickers.of("textures/atlas/stickers.png");

    @Override
    public class_2960 getFabricId() {
        return Stickers.of("stickers");
    }

    public StickerAtlasHolder(class_1060 manager) {
        super(manager, TEXTURE_PATH, PATH);
    }

    public class_1058 getSprite(class_6880<StickerVariant> entry) {
        // Entries without a registry key yield null instead of a sprite.
        return entry.method_40230().map(key -> this.method_18667(key.method_29177())).orElse(null);
    }

}

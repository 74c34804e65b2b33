// Stand-in for Minecraft's ResourceKey.
package net.minecraft.resources;

import net.minecraft.core.*;

public record ResourceKey<T>(ResourceLocation location) {
    /**
     * Drops the registry, unlike Minecraft.
     */
    public static <T> ResourceKey<T> create(ResourceKey<Registry<T>> registry, ResourceLocation location) { return new ResourceKey<>(location); }
}

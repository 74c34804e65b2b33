// Stand-in for Minecraft's Registry: an entry is data/NAMESPACE/REGISTRY/PATH.json on the class path.
package net.minecraft.core;

import net.minecraft.resources.*;

public record Registry<T>(ResourceKey<Registry<T>> key) {
    public Holder.Reference<T> getHolderOrThrow(ResourceKey<T> id) {
        String file = "data/" + id.location().getNamespace() + "/" + key.location().getPath() + "/" + id.location().getPath() + ".json";
        if (Registry.class.getClassLoader().getResource(file) == null) throw new IllegalStateException("Missing " + file);
        return new Holder.Reference<>(id);
    }
}

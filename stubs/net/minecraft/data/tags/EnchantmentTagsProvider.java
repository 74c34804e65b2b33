// Stand-in for Minecraft's EnchantmentTagsProvider: writes OUTPUT/data/NS/tags/enchantment/PATH.json.
package net.minecraft.data.tags;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.common.data.*;

public abstract class EnchantmentTagsProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<ResourceLocation, Appender> tags = new LinkedHashMap<>();

    /**
     * Ignores the file helper, which NeoForge uses to check that referenced tags exist.
     */
    protected EnchantmentTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
        this.output = output; this.lookupProvider = lookupProvider;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected Appender tag(ResourceLocation id) { return tags.computeIfAbsent(id, k -> new Appender(new StringJoiner(",", "{\"values\":[", "]}"))); }

    public record Appender(StringJoiner json) {
        public Appender addOptional(ResourceLocation id) { json.add("{\"id\":\"" + id + "\",\"required\":false}"); return this; }
    }

    /**
     * Writes compact JSON directly; Minecraft writes it indented through a cache.
     */
    public void run() throws IOException {
        addTags(lookupProvider.join());
        for (ResourceLocation id : tags.keySet())
            Files.writeString(Files.createDirectories(output.getOutputFolder().resolve("data/" + id.getNamespace() + "/tags/enchantment"))
                    .resolve(id.getPath() + ".json"), tags.get(id).json().toString());
    }
}

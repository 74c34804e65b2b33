// Stand-in for Minecraft's DataGenerator.
package net.minecraft.data;

import java.io.*;
import java.util.*;

public record DataGenerator(PackOutput getPackOutput, List<DataProvider> providers) {
    public DataGenerator(PackOutput output) { this(output, new ArrayList<>()); }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }

    /**
     * Unlike Minecraft's, keeps no output hash cache.
     */
    public void run() throws IOException {
        for (DataProvider provider : providers) provider.run();
    }
}

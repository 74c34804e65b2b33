// Stand-in for Minecraft's client; player and level are null before a world is joined.
package net.minecraft.client;

import net.minecraft.client.player.*;
import net.minecraft.world.level.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer player;
    public Level level;

    public static Minecraft getInstance() { return INSTANCE; }
}

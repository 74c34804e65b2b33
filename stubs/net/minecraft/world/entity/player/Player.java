// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;

public class Player {
    public Vec3 eyes, look;
    public ItemStack mainHand;
    public boolean crouching;

    public ItemStack getMainHandItem() { return mainHand; }
    public boolean isCrouching() { return crouching; }
    /**
     * Ignores partialTick; Minecraft interpolates between ticks.
     */
    public Vec3 getEyePosition(float partialTick) { return eyes; }
    public Vec3 getViewVector(float partialTick) { return look; }
}

// Stand-in for Minecraft's PoseStack: it only translates, on a stack.
package com.mojang.blaze3d.vertex;

import java.util.*;
import net.minecraft.world.phys.*;

public class PoseStack {
    private final Deque<Vec3> poses = new ArrayDeque<>(List.of(new Vec3(0, 0, 0)));

    public void pushPose() { poses.push(last()); }
    public void popPose() { poses.pop(); }
    public void translate(double x, double y, double z) { poses.push(poses.pop().add(new Vec3(x, y, z))); }
    public Vec3 last() { return poses.peek(); }
}

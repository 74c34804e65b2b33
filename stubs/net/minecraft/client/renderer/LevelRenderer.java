// Stand-in for Minecraft's LevelRenderer: gives the box's corners, moved by the pose.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.world.phys.*;

public class LevelRenderer {
    public static void renderLineBox(PoseStack pose, VertexConsumer consumer, AABB box, float red, float green, float blue, float alpha) {
        Vec3 at = pose.last();
        consumer.addVertex(box.minX + at.x, box.minY + at.y, box.minZ + at.z);
        consumer.addVertex(box.maxX + at.x, box.maxY + at.y, box.maxZ + at.z);
    }
}

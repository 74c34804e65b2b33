// Stand-in for NeoForge's RenderHighlightEvent.
package net.neoforged.neoforge.client.event;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.phys.*;
import net.neoforged.bus.api.*;

public abstract class RenderHighlightEvent extends Event implements ICancellableEvent {
    /**
     * Carries only target, camera, pose stack and buffers; NeoForge's event also exposes the level
     * renderer.
     */
    public static class Block extends RenderHighlightEvent {
        private final BlockHitResult target;
        private final Camera camera;
        private final PoseStack poseStack;
        private final MultiBufferSource buffers;

        public Block(BlockHitResult target, Camera camera, PoseStack poseStack, MultiBufferSource buffers) {
            this.target = target; this.camera = camera; this.poseStack = poseStack; this.buffers = buffers;
        }

        public BlockHitResult getTarget() { return target; }
        public Camera getCamera() { return camera; }
        public PoseStack getPoseStack() { return poseStack; }
        public MultiBufferSource getMultiBufferSource() { return buffers; }
    }
}

/*
 * Replaces the block outline while the main-hand item carries Digger, drawing one box around the
 * area on the targeted face instead of the single block. The highlight event supplies the hit
 * block and face, getSelectionBox turns them into a world-space box, and that box is drawn
 * relative to the camera. Crouching shrinks it to the targeted block; without the enchantment the
 * vanilla outline is left alone.
 */
package com.brilevio.minerenchant.event;

import com.brilevio.minerenchant.ModEnchantments;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderHighlightEvent;

@EventBusSubscriber(modid = "minerenchant", value = Dist.CLIENT)
public class ClientEnchantmentRenderer {

    @SubscribeEvent
    public static void onRenderHighlight(RenderHighlightEvent.Block event) {
        Minecraft mc = Minecraft.getInstance();
        LocalPlayer player = mc.player;
        // Both the player and the client level are needed below, so nothing is drawn without them.
        if (player == null || mc.level == null) return;

        ItemStack heldItem = player.getMainHandItem();
        Registry<Enchantment> enchantmentRegistry = mc.level.registryAccess().registryOrThrow(Registries.ENCHANTMENT);
        // These lookups throw, rather than return null, if the enchantment registry or the Digger
        // entry is missing.
        Holder.Reference<Enchantment> enchantmentHolder = enchantmentRegistry.getHolderOrThrow(ModEnchantments.DIGGER);
        int enchLevel = heldItem.getEnchantmentLevel(enchantmentHolder);
        if (enchLevel <= 0) return; // 附魔がなければ描画処理をしない

        event.setCanceled(true); // デフォルトの枠線描画をキャンセル

        BlockHitResult blockHit = event.getTarget(); // レイキャスト結果を直接使う
        BlockPos origin = blockHit.getBlockPos();
        Direction side = blockHit.getDirection();
        // Range counts blocks on each side of the target within the face plane: 1 gives a 3x3
        // square, and 0 while crouching gives the single block.
        int range = player.isCrouching() ? 0 : 1;

        AABB customBox = getSelectionBox(range, side, origin);

        PoseStack poseStack = event.getPoseStack();
        Vec3 cameraPos = event.getCamera().getPosition();

        poseStack.pushPose();
        // Line vertices are given relative to the camera, so the pose moves to the box corner's
        // camera-relative offset and the box is rebuilt from zero.
        poseStack.translate(
                customBox.minX - cameraPos.x,
                customBox.minY - cameraPos.y,
                customBox.minZ - cameraPos.z
        );

        AABB renderBox = new AABB(0, 0, 0, customBox.getXsize(), customBox.getYsize(), customBox.getZsize());
        VertexConsumer bufferBuilder = event.getMultiBufferSource().getBuffer(RenderType.lines());

        // Black lines at 0.4 alpha; push and pop keep the translation out of later rendering this
        // frame.
        LevelRenderer.renderLineBox(poseStack, bufferBuilder, renderBox, 0.0F, 0.0F, 0.0F, 0.4F);

        poseStack.popPose();
    }

    // 選択範囲を計算するヘルパーメソッド
    private static AABB getSelectionBox(int range, Direction side, BlockPos origin) {
        int minX = Integer.MAX_VALUE;
        int minY = Integer.MAX_VALUE;
        int minZ = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE;
        int maxY = Integer.MIN_VALUE;
        int maxZ = Integer.MIN_VALUE;

        for (int x = -range; x <= range; x++) {
            for (int y = -range; y <= range; y++) {
                // The two loop offsets map onto the two axes perpendicular to the clicked face.
                // Example: origin (10,64,5), face UP, range 1 gives x 9..11 and z 4..6.
                BlockPos pos = switch (side.getAxis()) {
                    case Y -> origin.offset(x, 0, y); // 上面・下面をクリック
                    case X -> origin.offset(0, y, x); // 東面・西面をクリック
                    case Z -> origin.offset(x, y, 0); // 北面・南面をクリック
                };

                // 最小値と最大値を更新
                minX = Math.min(minX, pos.getX());
                minY = Math.min(minY, pos.getY());
                minZ = Math.min(minZ, pos.getZ());
                // Max bounds add 1 because a block at x spans x to x+1, so the example box becomes
                // (9,64,4) to (12,65,7).
                maxX = Math.max(maxX, pos.getX() + 1);
                maxY = Math.max(maxY, pos.getY() + 1);
                maxZ = Math.max(maxZ, pos.getZ() + 1);
            }
        }

        return new AABB(minX, minY, minZ, maxX, maxY, maxZ);
    }
}

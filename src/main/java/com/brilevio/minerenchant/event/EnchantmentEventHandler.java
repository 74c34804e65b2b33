/*
 * Extends a Digger-enchanted block break on the server to the blocks around it, then charges tool
 * durability for all of them at once. The handler traces the player's view to find the hit face,
 * asks BlockFinder for the positions behind that face, and destroys each one the tool can harvest.
 * The static HARVESTED_BLOCKS set marks the origin and each target while it is being destroyed,
 * because destroying through the game mode raises a nested break event that must be ignored.
 */
package com.brilevio.minerenchant.event;

import com.brilevio.minerenchant.ModEnchantments;
import com.brilevio.minerenchant.minerenchant;
import com.brilevio.minerenchant.util.BlockFinder;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber(modid = "minerenchant")
public class EnchantmentEventHandler {

    /**
     * Positions being handled right now; each entry is removed right after its destroyBlock call
     * or in the finally block.
     */
    private static final Set<BlockPos> HARVESTED_BLOCKS = new HashSet<>();

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        // A break already canceled by another handler is left alone.
        if (event.isCanceled()) return;

        Player player =event.getPlayer();
        ItemStack mainHandItem = player.getMainHandItem();

        // 実行者が実プレイヤーでなければ何もしない
        if (!(player instanceof ServerPlayer serverPlayer)) return;

        // 二重処理防止
        if (HARVESTED_BLOCKS.contains(event.getPos())) {
            // Nested events raised by destroyBlock below stop here, so they neither spread again
            // nor charge durability.
            return;
        }

        // サーバー側のワールドでのみ実行
        Level level = (Level) event.getLevel();
        if (level.isClientSide()) return;

        // 1. Diggerエンチャントを取得
        Registry<Enchantment> enchantmentRegistry = level.registryAccess().registryOrThrow(Registries.ENCHANTMENT);
        Holder.Reference<Enchantment> enchantmentHolder = enchantmentRegistry.getHolderOrThrow(ModEnchantments.DIGGER);

        // 2. メインハンドのDiggerレベルを確認
        int enchLevel = mainHandItem.getEnchantmentLevel(enchantmentHolder);
        if (enchLevel <= 0) return;

        // The try below starts right after, and its finally removes this mark on every exit,
        // including the crouching and missed-trace returns.
        HARVESTED_BLOCKS.add(event.getPos());

        // ダメージカウント
        int damage = 1;

        // 割る範囲設定
        int shiftDepth = enchLevel == 2 ? 1 : 0;

        try {
            // Crouching breaks only the origin and returns before hurtAndBreak, so no extra
            // durability is taken.
            if (player.isCrouching()) {
                return;
            }

            double reach = serverPlayer.getAttributeValue(Attributes.BLOCK_INTERACTION_RANGE);

            // The break event carries no face, so it is recovered by casting a ray from the eyes
            // along the look direction, as far as the player's block reach, ignoring fluids.
            BlockHitResult traceResult = level.clip(new ClipContext(
                    serverPlayer.getEyePosition(1.0f),
                    serverPlayer.getEyePosition(1.0f).add(serverPlayer.getViewVector(1.0f).scale((float) reach)),
                    ClipContext.Block.COLLIDER,
                    ClipContext.Fluid.NONE,
                    serverPlayer
            ));

            if (traceResult.getType() == HitResult.Type.MISS) return;

            // The hit face points back toward the player; its opposite points into the block, the
            // direction BlockFinder extends the depth layer.
            Direction facing = traceResult.getDirection().getOpposite();

            // 選択したブロック側からBlockFinderに従って探していく
            Iterable<BlockPos> targetBlocks = BlockFinder.DEFAULT.findBlocks(facing, event.getPos(),shiftDepth);

            for (BlockPos targetPos : targetBlocks) {
                // 起点ブロックと処理済みブロックはスキップ
                if (targetPos.equals(event.getPos()) || HARVESTED_BLOCKS.contains(targetPos)) continue;

                if (mainHandItem.isEmpty()) break;

                BlockState targetState = level.getBlockState(targetPos);

                // ツールの適正チェック
                if (!mainHandItem.isCorrectToolForDrops(targetState)) continue;

                //再帰防止フラグ
                HARVESTED_BLOCKS.add(targetPos);

                // ブロック破壊
                serverPlayer.gameMode.destroyBlock(targetPos);

                // フラグを外す
                HARVESTED_BLOCKS.remove(targetPos);

                // Counted for each position passed to destroyBlock, whether or not a block was
                // actually removed.
                damage++;
            }

            // ループ終了後にまとめて1度だけ耐久値を減らす
            // Example: origin plus 8 extra blocks gives damage 9, so 9 durability is taken in one
            // call.
            mainHandItem.hurtAndBreak(damage, serverPlayer, EquipmentSlot.MAINHAND);

        } catch (Exception e) {
            // The exception is logged and not rethrown, so the original break still goes ahead.
            minerenchant.LOGGER.error("Failed to execute Digger enchantment logic", e);
        } finally {
            HARVESTED_BLOCKS.remove(event.getPos());
        }
    }
}

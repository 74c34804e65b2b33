// Stand-in for Minecraft's ServerPlayer: destroyBlock breaks and wears as the game does.
package net.minecraft.server.level;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.level.*;

public class ServerPlayer extends Player {
    private final Level level;
    public final GameMode gameMode = new GameMode();

    public ServerPlayer(Level level) { this.level = level; }

    /**
     * Always 4.5 whatever is asked; Minecraft returns the player's actual attribute value.
     */
    public double getAttributeValue(Object attribute) { return 4.5; }

    public class GameMode {
        public void destroyBlock(BlockPos pos) {
            if (NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, ServerPlayer.this)).isCanceled()) return;
            level.setBlock(pos, BlockState.AIR);
            mainHand.hurtAndBreak(1, ServerPlayer.this, EquipmentSlot.MAINHAND);
        }
    }
}

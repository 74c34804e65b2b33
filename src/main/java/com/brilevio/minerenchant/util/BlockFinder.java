/*
 * Computes the positions a Digger break covers: a box from the target reaching depth blocks along
 * facing, widened by one block on both axes across it. DEFAULT relies only on this default method.
 */
package com.brilevio.minerenchant.util;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public interface BlockFinder {
    BlockFinder DEFAULT = new BlockFinder() {
    };

    default Iterable<BlockPos> findBlocks(Direction facing,BlockPos pos, int depth) {
        BlockPos farPos = pos.relative(facing, depth);

        int minX = Math.min(pos.getX(), farPos.getX());
        int minY = Math.min(pos.getY(), farPos.getY());
        int minZ = Math.min(pos.getZ(), farPos.getZ());
        int maxX = Math.max(pos.getX(), farPos.getX());
        int maxY = Math.max(pos.getY(), farPos.getY());
        int maxZ = Math.max(pos.getZ(), farPos.getZ());

        // Example: pos (0,64,0), facing NORTH, depth 1 gives x -1..1, y 63..65, z -1..0, 18
        // positions; depth 0 gives 9.
        if(facing.getAxis() == Direction.Axis.Y){
            minX--;
            maxX++;
            minZ--;
            maxZ++;
        }else if (facing.getAxis() == Direction.Axis.Z){
            minX--;
            maxX++;
            minY--;
            maxY++;
        }else if (facing.getAxis() == Direction.Axis.X){
            minY--;
            maxY++;
            minZ--;
            maxZ++;
        }

        // Bounds are inclusive; positions come from one reused mutable cursor, so a caller keeping
        // one past the current step must copy it.
        return BlockPos.betweenClosed(new BlockPos(minX, minY, minZ), new BlockPos(maxX, maxY, maxZ));
    }
}

// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

import java.util.*;

public record BlockPos(int getX, int getY, int getZ) {
    public BlockPos offset(int x, int y, int z) { return new BlockPos(getX + x, getY + y, getZ + z); }
    public BlockPos relative(Direction direction, int steps) { return offset(direction.stepX * steps, direction.stepY * steps, direction.stepZ * steps); }

    /**
     * Empty if from exceeds to, unlike Minecraft, which orders the corners.
     */
    public static Iterable<BlockPos> betweenClosed(BlockPos from, BlockPos to) {
        List<BlockPos> positions = new ArrayList<>();
        for (int x = from.getX; x <= to.getX; x++)
            for (int y = from.getY; y <= to.getY; y++)
                for (int z = from.getZ; z <= to.getZ; z++) positions.add(new BlockPos(x, y, z));
        return positions;
    }
}

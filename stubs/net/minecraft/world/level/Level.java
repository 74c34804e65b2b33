// Stand-in for Minecraft's Level: clip walks the ray to the first block not air.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class Level {
    private final boolean clientSide;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public Level(boolean clientSide) { this.clientSide = clientSide; }

    public boolean isClientSide() { return clientSide; }
    public Level registryAccess() { return this; }
    public <T> Registry<T> registryOrThrow(ResourceKey<Registry<T>> key) { return new Registry<>(key); }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, BlockState.AIR); }
    public void setBlock(BlockPos pos, BlockState state) { blocks.put(pos, state); }

    /**
     * Samples the ray at 1001 points and treats any non-air block as a full cube; Minecraft steps
     * through every block crossed and tests collision shapes.
     */
    public BlockHitResult clip(ClipContext context) {
        BlockPos last = null;
        Vec3 ray = context.to().add(context.from().scale(-1));
        for (int i = 0; i <= 1000; i++) {
            Vec3 at = context.from().add(ray.scale(i / 1000.0));
            BlockPos pos = new BlockPos((int) Math.floor(at.x), (int) Math.floor(at.y), (int) Math.floor(at.z));
            if (last != null && !getBlockState(pos).equals(BlockState.AIR))
                for (Direction face : Direction.values())
                    if (face.stepX * (last.getX() - pos.getX()) + face.stepY * (last.getY() - pos.getY()) + face.stepZ * (last.getZ() - pos.getZ()) > 0)
                        return new BlockHitResult(HitResult.Type.BLOCK, pos, face);
            last = pos;
        }
        return new BlockHitResult(HitResult.Type.MISS, last, Direction.UP);
    }
}

// The start, playing the game's part (see README).
package example;

import com.brilevio.minerenchant.*;
import com.brilevio.minerenchant.datagen.*;
import com.brilevio.minerenchant.event.*;
import com.mojang.blaze3d.vertex.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.data.event.*;

public class Example {
    static final Vec3 EYES = new Vec3(0.5, 66.1, 0.5), DOWN = new Vec3(0, -1, 0);
    static final Iterable<BlockPos> CUBE = BlockPos.betweenClosed(new BlockPos(-2, 60, -2), new BlockPos(2, 64, 2));
    static final IEventBus MOD_BUS = BusBuilder.builder().build();

    static { // the mod loads once
        // Does by hand, once, what NeoForge's loader does itself: constructing the @Mod class and
        // registering the subscriber classes.
        new minerenchant();
        NeoForge.EVENT_BUS.register(EnchantmentEventHandler.class);
        NeoForge.EVENT_BUS.register(ClientEnchantmentRenderer.class);
        MOD_BUS.register(DataGenerators.class);
    }

    public static void main(String[] args) throws Exception {
        Level level = new Level(false);
        for (BlockPos pos : CUBE) level.setBlock(pos, new BlockState("stone"));
        level.setBlock(new BlockPos(1, 64, 1), new BlockState("bedrock"));
        ItemStack pickaxe = new ItemStack(Set.of(new BlockState("stone")), 100);
        pickaxe.enchant(level.registryAccess().registryOrThrow(Registries.ENCHANTMENT).getHolderOrThrow(ModEnchantments.DIGGER), Integer.parseInt(args[0]));
        ServerPlayer player = new ServerPlayer(level);
        Minecraft client = Minecraft.getInstance();
        client.level = level;
        client.player = new LocalPlayer();
        for (Player each : List.of(player, client.player)) {
            each.eyes = EYES; each.look = DOWN; each.mainHand = pickaxe; each.crouching = args[1].equals("crouch");
        }

        BlockHitResult target = level.clip(new ClipContext(EYES, EYES.add(DOWN.scale(4.5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, client.player));
        // The game fires this while rendering frames; here it fires once, printing each vertex
        // with the eye position added, and prints a vanilla outline line if nothing cancels it.
        if (!NeoForge.EVENT_BUS.post(new RenderHighlightEvent.Block(target, new Camera(EYES), new PoseStack(), type -> (x, y, z) -> System.out.printf(
                "outline corner %d %d %d%n", Math.round(x + EYES.x), Math.round(y + EYES.y), Math.round(z + EYES.z)))).isCanceled())
            System.out.println("vanilla outline");

        player.gameMode.destroyBlock(new BlockPos(0, 64, 0));
        for (BlockPos pos : CUBE)
            if (level.getBlockState(pos).equals(BlockState.AIR)) System.out.printf("broken %d %d %d%n", pos.getX(), pos.getY(), pos.getZ());
        System.out.println("pickaxe damage " + pickaxe.getDamageValue());

        DataGenerator generator = new DataGenerator(new PackOutput(Path.of(args[2])));
        MOD_BUS.post(new GatherDataEvent(generator));
        generator.run();
    }
}

/*
 * Runs the harness in-process with a digger level and a stance, capturing its output, then checks
 * broken blocks, pickaxe wear, the highlight outline and generated tag files.
 */
package com.brilevio.minerenchant;

import static org.junit.jupiter.api.Assertions.*;

import com.brilevio.minerenchant.util.*;
import java.io.*;
import java.nio.file.*;
import net.minecraft.core.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

class MinerenchantTest {
    @TempDir
    Path out;

    /**
     * Output is captured by swapping System.out around main.
     */
    String start(String diggerLevel, String stance) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        example.Example.main(new String[] {diggerLevel, stance, out.toString()});
        System.setOut(console);
        return printed.toString();
    }

    @Test
    void breaksTheFaceAroundTheBlock() throws Exception {
        String level1 = start("1", "stand"), level2 = start("2", "stand");
        // The 9 top-layer blocks around (0, 64, 0), less the bedrock at (1, 64, 1), leave 8.
        assertEquals(8, level1.split("broken").length - 1);
        assertFalse(level1.contains("broken 1 64 1")); // bedrock
        assertEquals(17, level2.split("broken").length - 1);
        // wear: 1 a block, then the handler's count
        assertTrue(level1.endsWith("damage 16\n") && level2.endsWith("damage 34\n"));
        assertTrue(start("1", "crouch").endsWith("1 65 1\nbroken 0 64 0\npickaxe damage 1\n"));
        assertTrue(start("0", "stand").endsWith("vanilla outline\nbroken 0 64 0\npickaxe damage 1\n"));
    }

    @Test
    void findsTheBoxOnASideFace() {
        // A north face with 1 spans x and y one block each way and z from -1 to 0, in
        // betweenClosed's x, y, z order, which list equality needs.
        assertEquals(BlockPos.betweenClosed(new BlockPos(-1, 63, -1), new BlockPos(1, 65, 0)),
                BlockFinder.DEFAULT.findBlocks(Direction.NORTH, new BlockPos(0, 64, 0), 1));
    }

    @Test
    void outlinesTheFaceAroundTheBlock() throws Exception {
        // The corners bound the 3 by 3 layer at y 64, running from -1 64 -1 to 2 65 2.
        assertTrue(start("1", "stand").startsWith("outline corner -1 64 -1\noutline corner 2 65 2\nbroken"));
        assertTrue(start("1", "crouch").startsWith("outline corner 0 64 0\noutline corner 1 65 1\nbroken"));
        assertTrue(start("0", "stand").startsWith("vanilla outline\nbroken"));
    }

    @Test
    void generatesTheTags() throws Exception {
        start("1", "stand");
        for (String tag : new String[] {"in_enchanting_table", "tradeable", "on_random_loot", "double_trade_price"})
            assertEquals("{\"values\":[{\"id\":\"minerenchant:digger\",\"required\":false}]}",
                    Files.readString(out.resolve("data/minecraft/tags/enchantment/" + tag + ".json")));
    }
}

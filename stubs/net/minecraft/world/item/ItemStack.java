// Stand-in for Minecraft's ItemStack: a tool that wears.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.state.*;

public class ItemStack {
    private final Set<BlockState> harvests;
    private final int maxDamage;
    private final Map<Holder<Enchantment>, Integer> enchantments = new HashMap<>();
    private int damage;

    public ItemStack(Set<BlockState> harvests, int maxDamage) { this.harvests = harvests; this.maxDamage = maxDamage; }

    public void enchant(Holder<Enchantment> enchantment, int level) { enchantments.put(enchantment, level); }
    public int getEnchantmentLevel(Holder<Enchantment> enchantment) { return enchantments.getOrDefault(enchantment, 0); }
    public boolean isCorrectToolForDrops(BlockState state) { return harvests.contains(state); }
    /**
     * Adds the whole amount and keeps the item; Minecraft applies Unbreaking and shrinks a broken
     * stack.
     */
    public void hurtAndBreak(int amount, Player player, EquipmentSlot slot) { damage += amount; }
    public boolean isEmpty() { return damage >= maxDamage; }
    public int getDamageValue() { return damage; }
}

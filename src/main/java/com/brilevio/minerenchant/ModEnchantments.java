/*
 * Holds only the key minerenchant:digger in the enchantment registry; the harness resolves it with
 * getHolderOrThrow before enchanting its pickaxe.
 */
package com.brilevio.minerenchant;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;

public class ModEnchantments {
    public static final ResourceKey<Enchantment> DIGGER = ResourceKey.create(Registries.ENCHANTMENT,
            ResourceLocation.fromNamespaceAndPath("minerenchant", "digger"));
}

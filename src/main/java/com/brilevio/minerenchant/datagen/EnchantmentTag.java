/*
 * Generates enchantment tag data for the minerenchant namespace, putting the Digger enchantment
 * into four vanilla tags. The data generator builds it with an output location and a future
 * registry lookup, then calls addTags to collect the entries.
 */
package com.brilevio.minerenchant.datagen;

import com.brilevio.minerenchant.ModEnchantments;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.EnchantmentTagsProvider;
import net.minecraft.tags.EnchantmentTags;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class EnchantmentTag extends EnchantmentTagsProvider {
    public EnchantmentTag(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "minerenchant", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Each entry is optional, so the written tag still loads when no enchantment with that id
        // exists.
        tag(EnchantmentTags.IN_ENCHANTING_TABLE)
                .addOptional(ModEnchantments.DIGGER.location());
        tag(EnchantmentTags.TRADEABLE)
                .addOptional(ModEnchantments.DIGGER.location());
        tag(EnchantmentTags.ON_RANDOM_LOOT)
                .addOptional(ModEnchantments.DIGGER.location());
        tag(EnchantmentTags.DOUBLE_TRADE_PRICE)
                .addOptional(ModEnchantments.DIGGER.location());
    }

}

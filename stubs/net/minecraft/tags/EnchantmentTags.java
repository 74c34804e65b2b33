// Stand-in for Minecraft's EnchantmentTags.
package net.minecraft.tags;

import net.minecraft.resources.*;

public class EnchantmentTags {
    /**
     * Plain ResourceLocations here; Minecraft's are TagKey<Enchantment>.
     */
    public static final ResourceLocation IN_ENCHANTING_TABLE = tag("in_enchanting_table"), TRADEABLE = tag("tradeable"),
            ON_RANDOM_LOOT = tag("on_random_loot"), DOUBLE_TRADE_PRICE = tag("double_trade_price");

    private static ResourceLocation tag(String path) { return new ResourceLocation("minecraft", path); }
}

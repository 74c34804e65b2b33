/*
 * On GatherDataEvent from the mod bus, adds an EnchantmentTag provider built from the event's
 * output, lookup and file helper, only when server data is included; the generator runs it later.
 */
package com.brilevio.minerenchant.datagen;

import net.minecraft.data.DataGenerator;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(modid = "minerenchant", bus = EventBusSubscriber.Bus.MOD)
public class DataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        generator.addProvider(event.includeServer(), new EnchantmentTag(generator.getPackOutput(),
                event.getLookupProvider(), event.getExistingFileHelper()));
    }
}

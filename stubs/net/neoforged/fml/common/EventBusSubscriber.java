// Stand-in for NeoForge's EventBusSubscriber annotation.
package net.neoforged.fml.common;

import net.neoforged.api.distmarker.*;

/**
 * Not runtime-retained, unlike NeoForge's.
 */
public @interface EventBusSubscriber {
    String modid();
    Dist[] value() default {Dist.CLIENT, Dist.DEDICATED_SERVER};
    Bus bus() default Bus.GAME;

    enum Bus { GAME, MOD }
}

/*
 * Mod entry class for id minerenchant; holds only a shared SLF4J logger.
 */
package com.brilevio.minerenchant;

import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("minerenchant")
public class minerenchant {
    public static final Logger LOGGER = LoggerFactory.getLogger("minerenchant");
}

/*
 * Fabric mod entry point that builds the head table through Heads.init at startup and offers one
 * shared slf4j logger.
 */
package com.github.cybevel.cdvtmoremobheads;

import com.github.cybevel.cdvtmoremobheads.heads.Heads;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CDVTMoreMobHeads implements ModInitializer {

    public static final Logger LOGGER = LoggerFactory.getLogger("CCDVTM MobHeads");

    @Override
    public void onInitialize() {
        Heads.init();
    }
}

/*
 * Order in onInitialize matters: AutoConfig must register the config class before its holder is
 * read, and CONFIG must be set before PVRegistry.register checks the block switches.
 */
package com.lansavik.pickablevillagers;

import com.lansavik.pickablevillagers.config.PVConfig;
import com.lansavik.pickablevillagers.data.CachedVillagers;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;
import net.fabricmc.api.ModInitializer;

/**
 * The mod's main entrypoint: loads the config, registers the mod's entries and holds the villager
 * cache.
 */
public class PickableVillagers implements ModInitializer {

    public static final String MOD_ID = "pickablevillagers";
    /**
     * Created with the class, so every caller shares one cache for the whole process.
     */
    public static final CachedVillagers CACHED_VILLAGERS = new CachedVillagers();
    public static PVConfig CONFIG;

    @Override
    public void onInitialize() {
        AutoConfig.register(PVConfig.class, JanksonConfigSerializer::new);
        CONFIG = AutoConfig.getConfigHolder(PVConfig.class).getConfig();
        PVRegistry.register();
    }

}

/*
 * Adds a renderer factory for each block entity type that the main entrypoint registered. It must
 * run after onInitialize, because until then both fields are null and no renderer is added. A type
 * switched off in the config keeps its null field, so its block gets no renderer.
 */
package com.lansavik.pickablevillagers;

import com.lansavik.pickablevillagers.blocks.autotrader.AutoTraderRenderer;
import com.lansavik.pickablevillagers.blocks.trader.TraderRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_5616;

/**
 * The client entrypoint: registers the renderers of the block entity types that are registered.
 */
public class PickableVillagersClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        if (PVRegistry.TRADER_BLOCK_ENTITY != null) class_5616.method_32144(PVRegistry.TRADER_BLOCK_ENTITY.get(), TraderRenderer::new);
        if (PVRegistry.AUTO_TRADER_BLOCK_ENTITY != null) class_5616.method_32144(PVRegistry.AUTO_TRADER_BLOCK_ENTITY.get(), AutoTraderRenderer::new);
    }

}

/*
 * Trader variant of the villager block entity; its type comes from PVRegistry, so one can only be
 * made once the trader block is registered.
 */
package com.lansavik.pickablevillagers.blocks.trader;

import com.lansavik.pickablevillagers.PVRegistry;
import com.lansavik.pickablevillagers.blocks.VillagerBlockEntity;

import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class TraderBlockEntity extends VillagerBlockEntity {

    public TraderBlockEntity(class_2338 pos, class_2680 state) {
        super(PVRegistry.TRADER_BLOCK_ENTITY.get(), pos, state);
    }

}

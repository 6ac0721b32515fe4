/*
 * Auto-trader variant of the villager block entity. Making one before PVRegistry.register has run
 * with that block switched on fails, because the supplier field is still null.
 */
package com.lansavik.pickablevillagers.blocks.autotrader;

import com.lansavik.pickablevillagers.PVRegistry;
import com.lansavik.pickablevillagers.blocks.VillagerBlockEntity;

import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class AutoTraderBlockEntity extends VillagerBlockEntity {

    public AutoTraderBlockEntity(class_2338 pos, class_2680 state) {
        super(PVRegistry.AUTO_TRADER_BLOCK_ENTITY.get(), pos, state);
    }

}

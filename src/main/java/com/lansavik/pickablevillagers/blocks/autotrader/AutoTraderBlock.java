/*
 * Same block as the trader, facing property included, except that it creates an
 * AutoTraderBlockEntity, which the auto-trader renderer draws.
 */
package com.lansavik.pickablevillagers.blocks.autotrader;

import com.lansavik.pickablevillagers.blocks.trader.TraderBlock;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class AutoTraderBlock extends TraderBlock {

    public AutoTraderBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new AutoTraderBlockEntity(pos, state);
    }

}

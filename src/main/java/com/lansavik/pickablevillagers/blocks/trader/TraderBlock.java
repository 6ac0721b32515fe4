/*
 * Block whose only state property is a horizontal facing and whose block entity is a
 * TraderBlockEntity; subclasses change the entity by overriding method_10123.
 */
package com.lansavik.pickablevillagers.blocks.trader;

import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2769;
import net.minecraft.class_4970;

/**
 * Holds a villager; its facing places the villager and its station.
 */
public class TraderBlock extends class_2237 {

    public static final class_2769<class_2350> HORIZONTAL_FACING = class_2741.field_12481;

    public TraderBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Without this the states lack the facing, and the renderer's read of it throws.
        builder.method_11667(HORIZONTAL_FACING);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new TraderBlockEntity(pos, state);
    }

}

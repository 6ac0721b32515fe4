/*
 * A slot whose two overridden checks answer false for every stack and every player; the auto
 * trader menu uses it for its three offer positions.
 */
package com.lansavik.pickablevillagers.containers.autotrader;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

public class OfferSlot extends class_1735 {

    public OfferSlot(class_1263 container, int index, int x, int y) {
        super(container, index, x, y);
    }

    @Override
    public boolean method_7680(class_1799 itemStack) {
        return false;
    }

    @Override
    public boolean method_7674(class_1657 playerEntity) {
        return false;
    }

}

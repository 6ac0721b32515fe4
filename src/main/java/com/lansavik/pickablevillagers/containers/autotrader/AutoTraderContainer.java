/*
 * Builds the menu for an auto trader block from the block entity found at the given position, and
 * lays out 45 slots. Its status getters and its next and previous offer calls pass straight
 * through to that block entity. Shift-click moves items between the player's inventory and the two
 * input trade slots.
 */
package com.lansavik.pickablevillagers.containers.autotrader;

import com.lansavik.pickablevillagers.PVRegistry;
import com.lansavik.pickablevillagers.blocks.autotrader.AutoTraderBlockEntity;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1914;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3917;

public class AutoTraderContainer extends class_1703 {

    private final class_1937 level;
    private final AutoTraderBlockEntity autoTraderBlockEntity;

    public AutoTraderContainer(int id, class_1937 level, class_2338 pos, class_1661 inventory, class_1657 player) {
        super((class_3917) PVRegistry.AUTO_TRADER_MENU.get(), id);
        this.level = level;
        this.autoTraderBlockEntity = (AutoTraderBlockEntity)this.level.method_8321(pos);

        this.initSlots(inventory);
    }

    /**
     * The order of the slots fixes the indices used below: 0 to 2 are the offer display, 3 and 4
     * the trade slots built with true, 5 to 8 the other four, 9 to 35 the main inventory and 36 to
     * 44 the hotbar.
     */
    private void initSlots(class_1661 inventory) {
        method_7621(new OfferSlot(autoTraderBlockEntity.getOfferContainer(), 0, 36, 27));
        method_7621(new OfferSlot(autoTraderBlockEntity.getOfferContainer(), 1, 62, 27));
        method_7621(new OfferSlot(autoTraderBlockEntity.getOfferContainer(), 2, 120, 27));
        method_7621(new TradeSlot(autoTraderBlockEntity, true, 0,67, 60));
        method_7621(new TradeSlot(autoTraderBlockEntity, true, 1,93, 60));
        for (int tradeSlot = 0; tradeSlot < 4; ++tradeSlot) {
            method_7621(new TradeSlot(autoTraderBlockEntity, false, tradeSlot + 2, 53 + tradeSlot * 18, 96));
        }

        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                // Main inventory rows start at inventory index 9; for example row 1, column 2 is
                // index 20, drawn at x 44, y 144.
                method_7621(new class_1735(inventory, column + row * 9 + 9, 8 + column * 18, 126 + row * 18));
            }
        }

        for (int column = 0; column < 9; ++column) {
            method_7621(new class_1735(inventory, column, 8 + column * 18, 184));
        }
    }

    public boolean trading() {
        return autoTraderBlockEntity.isTrading();
    }

    public boolean noTradeAvailable() {
        return autoTraderBlockEntity.isTradeBlocked();
    }

    public int tradingProgress() {
        // The cast drops any fraction, so a progress of 37.9 is reported as 37.
        return (int)autoTraderBlockEntity.getTradingProgress();
    }

    public boolean hasVillager() {
        return autoTraderBlockEntity.hasVillager();
    }

    public class_2561 getVillagerName() {
        return autoTraderBlockEntity.getVillagerName();
    }

    public int getVillagerLevel() {
        return autoTraderBlockEntity.getVillagerLevel();
    }

    public int getVillagerXP() {
        return autoTraderBlockEntity.getVillagerXP();
    }

    public class_1914 getCurrentOffer() {
        return autoTraderBlockEntity.getCurrentOffer();
    }

    public class_2338 getBlockPosition() {
        return autoTraderBlockEntity.method_11016();
    }

    public void nextOffer() {
        autoTraderBlockEntity.nextOffer();
    }

    public void previousOffer() {
        autoTraderBlockEntity.previousOffer();
    }

    public class_1799 method_7601(class_1657 player, int index) {
        class_1799 itemStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(index);
        if (slot != null && slot.method_7681()) {
            class_1799 stackInSlot = slot.method_7677();
            itemStack = stackInSlot.method_7972();
            // Slots below 9 send their stack into the player range 9 to 45, and player slots send
            // theirs into 3 to 5, the two input trade slots.
            if (index < 9) {
                if (!this.method_7616(stackInSlot, 9, 45, false)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(stackInSlot, 3, 5, false)) {
                return class_1799.field_8037;
            }

            if (stackInSlot.method_7960()) {
                slot.method_7673(class_1799.field_8037);
            } else {
                slot.method_7668();
            }

            // An unchanged count means nothing moved, so the empty stack is returned.
            if (stackInSlot.method_7947() == itemStack.method_7947()) {
                return class_1799.field_8037;
            }

            slot.method_7667(player, stackInSlot);
        }

        // Otherwise the copy taken before the move is returned.
        return itemStack;
    }

    public boolean method_7597(class_1657 player) {
        // The menu's validity check for this player is delegated to the block entity.
        return autoTraderBlockEntity.method_5443(player);
    }

}

/*
 * Registers the villager data component type and, when the config switches them on, the trader and
 * auto-trader blocks, each with one block entity type, all under the mod id. register reads
 * PickableVillagers.CONFIG, so it must run after the config is loaded. Each field holds a supplier
 * of the object the registry returned. A block that is switched off leaves both its block field
 * and its block entity field null, and the client entrypoint checks for that null to decide which
 * renderers to add.
 */
package com.lansavik.pickablevillagers;

import com.lansavik.pickablevillagers.blocks.autotrader.AutoTraderBlock;
import com.lansavik.pickablevillagers.blocks.autotrader.AutoTraderBlockEntity;
import com.lansavik.pickablevillagers.blocks.trader.TraderBlock;
import com.lansavik.pickablevillagers.blocks.trader.TraderBlockEntity;
import com.lansavik.pickablevillagers.data.VillagerDataComponent;

import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public class PVRegistry {

    public static Supplier<class_9331<VillagerDataComponent>> VILLAGER_DATA_COMPONENT;
    public static Supplier<TraderBlock> TRADER_BLOCK;
    public static Supplier<class_2591<TraderBlockEntity>> TRADER_BLOCK_ENTITY;
    public static Supplier<AutoTraderBlock> AUTO_TRADER_BLOCK;
    public static Supplier<class_2591<AutoTraderBlockEntity>> AUTO_TRADER_BLOCK_ENTITY;

    public static void register() {
        VILLAGER_DATA_COMPONENT = register(class_7923.field_49658, "villager_data", class_9331.<VillagerDataComponent>method_57873().method_57880());
        if (PickableVillagers.CONFIG.TraderBlock) {
            TRADER_BLOCK = register(class_7923.field_41175, "trader", new TraderBlock(class_4970.class_2251.method_9637()));
            // The block entity type accepts only the block registered on the line above, so that
            // block must be registered first; the last argument is left null.
            TRADER_BLOCK_ENTITY = register(class_7923.field_41181, "trader", new class_2591<>(TraderBlockEntity::new, Set.of(TRADER_BLOCK.get()), null));
        }
        if (PickableVillagers.CONFIG.AutoTraderBlock) {
            AUTO_TRADER_BLOCK = register(class_7923.field_41175, "auto_trader", new AutoTraderBlock(class_4970.class_2251.method_9637()));
            AUTO_TRADER_BLOCK_ENTITY = register(class_7923.field_41181, "auto_trader", new class_2591<>(AutoTraderBlockEntity::new, Set.of(AUTO_TRADER_BLOCK.get()), null));
        }
    }

    private static <V, T extends V> Supplier<T> register(class_2378<V> registry, String name, T entry) {
        T registered = class_2378.method_10230(registry, class_2960.method_60655(PickableVillagers.MOD_ID, name), entry);
        return () -> registered;
    }

}

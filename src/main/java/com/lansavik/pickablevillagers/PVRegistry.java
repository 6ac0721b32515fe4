package com.lansavik.pickablevillagers;

import com.lansavik.pickablevillagers.data.VillagerDataComponent;

import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public class PVRegistry {

    public static Supplier<class_9331<VillagerDataComponent>> VILLAGER_DATA_COMPONENT;

    public static void register() {
        VILLAGER_DATA_COMPONENT = register(class_7923.field_49658, "villager_data", class_9331.<VillagerDataComponent>method_57873().method_57880());
    }

    private static <V, T extends V> Supplier<T> register(class_2378<V> registry, String name, T entry) {
        T registered = class_2378.method_10230(registry, class_2960.method_60655(PickableVillagers.MOD_ID, name), entry);
        return () -> registered;
    }

}

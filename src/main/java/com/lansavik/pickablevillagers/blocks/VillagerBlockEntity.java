/*
 * Holds one villager per block entity in two forms: the raw tag read from disk and the entity
 * built from it. Saving rewrites the tag from the live entity when there is one, so changes made
 * to the villager persist.
 */
package com.lansavik.pickablevillagers.blocks;

import net.minecraft.class_1299;
import net.minecraft.class_1646;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2520;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

/**
 * Keeps the villager's saved NBT under "Villager". The game reads it before it sets the world, so
 * the villager is made on first use.
 */
public abstract class VillagerBlockEntity extends class_2586 {

    private class_2487 villagerTag;
    private class_1646 villager;

    public VillagerBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    public class_1646 getVillager() {
        // No tag means an empty block, and no world means the entity cannot be made yet; a failed
        // load leaves villager null, so the next call tries again.
        if (villager == null && villagerTag != null && field_11863 != null) {
            villager = (class_1646) class_1299.method_5892(villagerTag, field_11863).orElse(null);
        }
        return villager;
    }

    public boolean hasVillager() {
        return getVillager() != null;
    }

    @Override
    protected void method_11014(class_2487 tag, class_7225.class_7874 registries) {
        super.method_11014(tag, registries);
        // Only a compound is taken; a missing key, or one of another type, keeps the previous tag.
        if (tag.method_10573("Villager", class_2520.field_33260)) villagerTag = tag.method_10562("Villager");
    }

    @Override
    protected void method_11007(class_2487 tag, class_7225.class_7874 registries) {
        super.method_11007(tag, registries);
        if (villager != null) {
            villagerTag = new class_2487();
            villager.method_5662(villagerTag);
        }
        if (villagerTag != null) tag.method_10566("Villager", villagerTag);
    }

}

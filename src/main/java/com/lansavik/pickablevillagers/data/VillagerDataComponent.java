package com.lansavik.pickablevillagers.data;

import net.minecraft.class_2487;

/**
 * The villager component of older item stacks; CachedVillagers.fixIfNeeded moves it into the
 * entity data component.
 */
public class VillagerDataComponent {

    public final class_2487 tag;
    public final int version;

    public VillagerDataComponent(class_2487 tag, int version) {
        this.tag = tag;
        this.version = version;
    }

}

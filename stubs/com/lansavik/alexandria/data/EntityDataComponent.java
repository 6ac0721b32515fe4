// Stand-in for the maker's library: EntityDataComponent.
package com.lansavik.alexandria.data;
public record EntityDataComponent(net.minecraft.class_2487 tag, int version) {
    public static EntityDataComponent fromTag(net.minecraft.class_2487 tag) { return new EntityDataComponent(tag, com.lansavik.alexandria.Alexandria.VERSION); }
}

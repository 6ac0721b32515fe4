// Stand-in for the maker's library: EntityInfo.
package com.lansavik.alexandria.data;
import java.util.UUID;
import net.minecraft.*;

public class EntityInfo<E extends class_1646> {
    private E entity;
    public EntityInfo(E entity) { this.entity = entity; }
    public E getEntity() { return entity; }
    public class_2487 save(class_2487 tag) {
        entity.method_5662(tag);
        return tag;
    }
    public void load(UUID uuid, class_2487 tag, class_1937 level) {
        entity = (E) class_1299.method_5892(tag, level).orElseThrow();
        entity.method_5826(uuid);
    }
}

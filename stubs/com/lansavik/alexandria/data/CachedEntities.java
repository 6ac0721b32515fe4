// Stand-in for the maker's library: CachedEntities, loaded when the server starts.
package com.lansavik.alexandria.data;
import java.nio.file.Path;
import java.util.*;
import java.util.function.Function;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public abstract class CachedEntities<E extends class_1646, I extends EntityInfo<E>> {
    protected Map<UUID, I> cachedEntities = new TreeMap<>();
    protected class_1937 overworldLevel;
    private final Function<E, I> infoFactory;
    protected CachedEntities(Function<E, I> infoFactory) { this.infoFactory = infoFactory; }
    public abstract String getKey();
    protected void loadExtraData(E entity, class_2487 tag) {}
    protected abstract class_1799 fixIfNeeded(class_1799 stack, class_1937 level);
    public abstract void updateOldStack(class_1799 stack, class_1937 level);
    public abstract void save(Path path);
    public abstract void load(Path path, MinecraftServer server);
    public void serverStarted(MinecraftServer server, Path path) {
        overworldLevel = server.method_30002();
        load(path, server);
    }
    protected I createEntityInfo(E entity) { return infoFactory.apply(entity); }
    public void cache(E entity) { cachedEntities.put(entity.method_5667(), createEntityInfo(entity)); }
    protected E createEntity(UUID uuid, class_2487 tag, class_1937 level) {
        E entity = (E) class_1299.method_5898(tag.method_10558(tag.method_10545("entity_type") ? "entity_type" : "id")).orElseThrow().method_5883(level);
        entity.method_5651(tag);
        entity.method_5826(uuid);
        loadExtraData(entity, tag);
        return entity;
    }
}

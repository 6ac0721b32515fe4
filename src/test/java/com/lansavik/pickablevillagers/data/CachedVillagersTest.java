package com.lansavik.pickablevillagers.data;

import static example.Example.*;
import static net.minecraft.class_2487.of;
import static org.junit.jupiter.api.Assertions.*;

import com.lansavik.alexandria.Alexandria;
import com.lansavik.alexandria.registry.CommonRegistry;
import com.lansavik.pickablevillagers.*;
import java.nio.file.Path;
import java.util.UUID;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class CachedVillagersTest {
    static final class_1937 WORLD = new class_1937(false);
    static final UUID ID = new UUID(1, 2);
    static final class_2487 OFFERS = of("Recipes", list(of("buy", of("id", "minecraft:emerald"), "sell", of("id", "minecraft:enchanted_book",
            "tag", of("StoredEnchantments", list(of("id", "minecraft:sharpness", "lvl", (short) 3)))))));
    static final CachedVillagers CACHE = PickableVillagers.CACHED_VILLAGERS;
    @TempDir
    Path dir;

    @BeforeAll
    static void start() throws Exception {
        runEntrypoints("main");
    }

    CachedVillagers loaded() {
        CachedVillagers cache = new CachedVillagers();
        cache.serverStarted(new MinecraftServer(WORLD), dir);
        return cache;
    }

    class_2499 saved(CachedVillagers cache, String folder) throws Exception {
        cache.save(dir.resolve(folder));
        return class_2507.method_30613(dir.resolve(folder + "/villagers.shift"), class_2505.method_53898()).method_10554("villagers", 10);
    }

    static class_1646 villager(class_2487 nbt) {
        class_1646 villager = class_1299.field_6077.method_5883(WORLD);
        villager.method_5651(nbt);
        return villager;
    }

    static class_1799 stack(class_2487 customData) {
        class_1799 stack = new class_1799(new class_1792("minecraft:paper"), 1);
        if (customData != null) stack.method_57379(class_9334.field_49628, class_9279.method_57456(customData));
        return stack;
    }

    static class_2487 entityData(class_1799 stack) {
        return stack.method_57826(CommonRegistry.ENTITY_DATA_COMPONENT.get()) ? stack.method_57824(CommonRegistry.ENTITY_DATA_COMPONENT.get()).tag() : null;
    }

    @Test
    void cachedVillagersSaveAndLoadBack() throws Exception {
        class_1646 villager = villager(of("UUID", ID, "CustomName", "Bob", "Xp", 7, "Offers", OFFERS));
        CachedVillagers cache = loaded();
        cache.cache(villager);
        class_2487 saved = new class_2487();
        villager.method_5662(saved);
        assertEquals(list(of("Key", ID, "Value", saved)), saved(cache, "."));
        assertEquals(saved(cache, "."), saved(loaded(), "again"));
    }

    @Test
    void olderOrMissingFileLoads() throws Exception {
        class_2507.method_30614(of("version", Alexandria.VERSION - 1, "villagers", list(of("Key", ID, "Value", of("entity_type", "minecraft:villager", "IsBaby", (byte) 1)),
                of("Key", new UUID(0, 1), "Value", of("id", "minecraft:villager")))), dir.resolve("villagers.shift"));
        CachedVillagers cache = loaded();
        class_2499 villagers = saved(cache, "again");
        class_2487 baby = ((class_2487) villagers.get(1)).method_10562("Value");
        assertEquals(ID, baby.method_25926("UUID"));
        assertEquals(-24000, baby.method_10550("Age"));
        assertEquals(0, ((class_2487) villagers.get(0)).method_10562("Value").method_10550("Age"));
        cache.load(dir.resolve("none"), null);
        assertTrue(saved(cache, "empty").isEmpty());
    }

    @Test
    void updateOldStackMovesVillagerInfo() {
        CACHE.cache(villager(of("UUID", ID, "Xp", 50)));
        class_1799 stack = stack(of("villager_info", of("UUID", ID, "Xp", 7, "Offers", OFFERS)));
        stack.method_57379(class_9334.field_49631, class_2561.method_43470("Old"));
        CACHE.updateOldStack(stack, WORLD);
        class_2487 tag = entityData(stack), sell = ((class_2487) tag.method_10562("Offers").method_10554("Recipes", 10).get(0)).method_10562("sell");
        assertEquals(ID, tag.method_25926("UUID"));
        assertEquals("Old", tag.method_10558("CustomName"));
        assertEquals(50, tag.method_10550("Xp"));
        assertEquals("minecraft:villager", tag.method_10558("entity_type"));
        assertEquals(of("minecraft:stored_enchantments", of("levels", of("minecraft:sharpness", 3))), sell.get("components"));
        assertFalse(stack.method_57826(class_9334.field_49628));
    }

    @Test
    void otherStackFormats() {
        class_1799 plain = stack(null), marked = stack(of("updating", (byte) 1, "other", 2)), client = stack(null), old = stack(null);
        CACHE.updateOldStack(plain, WORLD);
        CACHE.updateOldStack(marked, WORLD);
        assertEquals("minecraft:villager", entityData(plain).method_10558("entity_type"));
        assertEquals("minecraft:villager", entityData(marked).method_10558("entity_type"));
        assertEquals(of("other", 2), marked.method_57824(class_9334.field_49628).method_57461());
        CACHE.updateOldStack(client, new class_1937(true));
        new CachedVillagers().updateOldStack(client, null);
        assertNull(entityData(client));
        old.method_57379(PVRegistry.VILLAGER_DATA_COMPONENT.get(), new VillagerDataComponent(of("Xp", 3), 1));
        CACHE.fixIfNeeded(old, WORLD);
        assertEquals(new com.lansavik.alexandria.data.EntityDataComponent(of("Xp", 3), 1), old.method_57824(CommonRegistry.ENTITY_DATA_COMPONENT.get()));
        assertFalse(old.method_57826(PVRegistry.VILLAGER_DATA_COMPONENT.get()));
    }
}

/*
 * Tests the shared villager cache: a cached villager survives save and load, a file one version
 * old is upgraded on load, and older item stacks are moved into the entity data component. Most
 * tests use the process-wide CACHED_VILLAGERS, so an entry cached in one test stays for the next.
 * loadedAndSavedAgain reads through a fresh cache, so only the file in dir feeds it.
 */
package com.lansavik.pickablevillagers.data;

import static example.Example.list;
import static net.minecraft.class_2487.of;
import static org.junit.jupiter.api.Assertions.*;

import com.lansavik.alexandria.Alexandria;
import com.lansavik.alexandria.data.EntityDataComponent;
import com.lansavik.alexandria.registry.CommonRegistry;
import com.lansavik.pickablevillagers.*;
import java.nio.file.Path;
import java.util.UUID;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class CachedVillagersTest {
    /**
     * A server-side world; otherStackFormats shows that a client world leaves stacks unchanged.
     */
    static final class_1937 WORLD = new class_1937(false);
    static final UUID ID = new UUID(1, 2);
    static final CachedVillagers CACHE = PickableVillagers.CACHED_VILLAGERS;
    @TempDir
    Path dir;

    @BeforeAll
    static void start() throws Exception {
        example.Example.runEntrypoints("main");
    }

    /**
     * Loads what was saved in dir through a fresh cache, saves to dir/again and returns the
     * villagers list read back; the list is empty when dir held no file.
     */
    class_2499 loadedAndSavedAgain() throws Exception {
        CachedVillagers cache = new CachedVillagers();
        cache.serverStarted(new MinecraftServer(WORLD), dir);
        cache.save(dir.resolve("again"));
        return class_2507.method_30613(dir.resolve("again/villagers.shift"), null).method_10554("villagers", class_2520.field_33260);
    }

    /**
     * Makes a villager from its type and merges nbt into it, so tests control its UUID and data.
     */
    static class_1646 villager(class_2487 nbt) {
        class_1646 villager = class_1299.field_6077.method_5883(WORLD);
        villager.method_5651(nbt);
        return villager;
    }

    /**
     * Paper stack carrying the given tag as custom data, which is where older stacks kept villager
     * info.
     */
    static class_1799 stack(class_2487 customData) {
        class_1799 stack = new class_1799(new class_1792("minecraft:paper"), 1);
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(customData));
        return stack;
    }

    @Test
    void cachedVillagersAreSavedAndLoaded() throws Exception {
        class_1646 villager = villager(of("UUID", ID, "CustomName", "Bob", "Xp", 7, "Offers", of("Recipes", list(of("uses", 2)))));
        CachedVillagers cache = new CachedVillagers();
        cache.cache(villager);
        cache.save(dir);
        class_2487 saved = new class_2487();
        villager.method_5662(saved);
        // Each saved villager is a Key/Value compound: its UUID, then its full saved NBT,
        // including the id that method_5662 writes.
        assertEquals(list(of("Key", ID, "Value", saved)), loadedAndSavedAgain());
    }

    @Test
    void olderOrMissingFile() throws Exception {
        assertTrue(loadedAndSavedAgain().isEmpty());
        // The file is one version behind and marks the villager a baby with IsBaby 1: loading must
        // turn that into Age -24000 and take the UUID from Key.
        class_2507.method_30614(of("version", Alexandria.VERSION - 1, "villagers", list(of("Key", ID, "Value", of("entity_type", "minecraft:villager", "IsBaby", (byte) 1)))),
                dir.resolve("villagers.shift"));
        class_2487 baby = (class_2487) ((class_2487) loadedAndSavedAgain().get(0)).get("Value");
        assertEquals(of("UUID", ID, "Age", -24000), of("UUID", baby.get("UUID"), "Age", baby.get("Age")));
    }

    @Test
    void updateOldStackMovesVillagerInfo() {
        // The cache holds Xp 50 for this UUID while the stack says 7; the result has 50, so cached
        // data wins over the stack's copy.
        CACHE.cache(villager(of("UUID", ID, "Xp", 50)));
        class_1799 stack = stack(of("villager_info", of("UUID", ID, "Xp", 7, "Offers", of("Recipes", list(of("sell", of("id", "minecraft:enchanted_book",
                "tag", of("StoredEnchantments", list(of("id", "minecraft:sharpness", "lvl", (short) 3))))))))));
        // The stack's custom name ends up as the villager's CustomName.
        stack.method_57379(class_9334.field_49631, class_2561.method_43470("Old"));
        CACHE.updateOldStack(stack, WORLD);
        class_2487 tag = stack.method_57824(CommonRegistry.ENTITY_DATA_COMPONENT.get()).tag();
        assertEquals(of("UUID", ID, "CustomName", "Old", "Xp", 50, "entity_type", "minecraft:villager"),
                of("UUID", tag.get("UUID"), "CustomName", tag.get("CustomName"), "Xp", tag.get("Xp"), "entity_type", tag.get("entity_type")));
        // The old item tag inside an offer is converted: sharpness lvl 3 under StoredEnchantments
        // becomes a levels map under minecraft:stored_enchantments.
        assertEquals(of("minecraft:stored_enchantments", of("levels", of("minecraft:sharpness", 3))),
                ((class_2487) tag.method_10562("Offers").method_10554("Recipes", class_2520.field_33260).get(0)).method_10562("sell").get("components"));
        // villager_info was the only key, so the whole custom data component is removed.
        assertFalse(stack.method_57826(class_9334.field_49628));
    }

    @Test
    void otherStackFormats() {
        // Three older forms: no custom data at all, custom data with the updating flag and an
        // unrelated key, and empty custom data.
        class_1799 plain = new class_1799(new class_1792("minecraft:paper"), 1), marked = stack(of("updating", (byte) 1, "other", 2)), client = stack(of());
        CACHE.updateOldStack(plain, WORLD);
        CACHE.updateOldStack(marked, WORLD);
        assertEquals("minecraft:villager", plain.method_57824(CommonRegistry.ENTITY_DATA_COMPONENT.get()).tag().get("entity_type"));
        assertEquals("minecraft:villager", marked.method_57824(CommonRegistry.ENTITY_DATA_COMPONENT.get()).tag().get("entity_type"));
        // Only the updating flag is taken out; other keys stay.
        assertEquals(of("other", 2), marked.method_57824(class_9334.field_49628).method_57461());
        // Neither a client world nor a missing world gives the stack entity data.
        CACHE.updateOldStack(client, new class_1937(true));
        new CachedVillagers().updateOldStack(client, null);
        assertFalse(client.method_57826(CommonRegistry.ENTITY_DATA_COMPONENT.get()));
        // fixIfNeeded carries the older component's tag and version over unchanged and removes
        // that component.
        client.method_57379(PVRegistry.VILLAGER_DATA_COMPONENT.get(), new VillagerDataComponent(of("Xp", 3), 1));
        CACHE.fixIfNeeded(client, WORLD);
        assertEquals(new EntityDataComponent(of("Xp", 3), 1), client.method_57824(CommonRegistry.ENTITY_DATA_COMPONENT.get()));
        assertFalse(client.method_57826(PVRegistry.VILLAGER_DATA_COMPONENT.get()));
    }
}

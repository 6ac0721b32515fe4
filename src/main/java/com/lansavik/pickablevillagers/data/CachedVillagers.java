/*
 * Keeps a villager cache keyed by UUID and upgrades villager item stacks from older storage
 * layouts. updateOldStack converts enchanted book offers in a stack's villager_info custom data,
 * moves that data into the entity data component, and caches the rebuilt villager. fixIfNeeded
 * swaps the older villager data component for the entity data component. save writes the whole
 * cache with the current Alexandria version to villagers.shift. load reads that file back and uses
 * the older entry format when the stored version is missing or differs.
 */
package com.lansavik.pickablevillagers.data;

import com.lansavik.alexandria.Alexandria;
import com.lansavik.alexandria.data.CachedEntities;
import com.lansavik.alexandria.data.EntityDataComponent;
import com.lansavik.alexandria.data.EntityInfo;
import com.lansavik.alexandria.registry.CommonRegistry;
import com.lansavik.pickablevillagers.PVRegistry;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import net.minecraft.class_1299;
import net.minecraft.class_1646;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2505;
import net.minecraft.class_2507;
import net.minecraft.class_2520;
import net.minecraft.class_9279;
import net.minecraft.class_9334;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.NotNull;

public class CachedVillagers extends CachedEntities<class_1646, EntityInfo<class_1646>> {

    public CachedVillagers() {
        // EntityInfo::new is handed to the base class as the way to build a cache record.
        super(EntityInfo::new);
    }

    @Override
    public String getKey() {
        return "villager";
    }

    @Override
    protected void loadExtraData(class_1646 entity, class_2487 tag) {
        // Only a tag holding IsBaby changes the villager; otherwise the villager is left as built.
        if(tag.method_10545("IsBaby")) {
            entity.method_7217(tag.method_10577("IsBaby"));
        }
    }

    @Override
    protected class_1799 fixIfNeeded(class_1799 stack, class_1937 level) {
        // Stacks without the older component come back untouched. Otherwise the old component's
        // tag and version move into the entity data component, the old component is removed, and
        // the stack passed in is changed in place.
        if(stack.method_57826(PVRegistry.VILLAGER_DATA_COMPONENT.get())) {
            VillagerDataComponent oldData = stack.method_57824(PVRegistry.VILLAGER_DATA_COMPONENT.get());
            stack.method_57379(CommonRegistry.ENTITY_DATA_COMPONENT.get(), new EntityDataComponent(oldData.tag, oldData.version));
            stack.method_57381(PVRegistry.VILLAGER_DATA_COMPONENT.get());
        }
        return stack;
    }

    @Override
    public void updateOldStack(class_1799 itemStack, class_1937 level) {
        // A null level falls back to the overworld level, and when that is also null nothing is
        // done.
        if (level == null) {
            if (overworldLevel == null) {
                return;
            }
            level = overworldLevel;
        }
        if (level.field_9236) {
            return;
        }

        class_1646 villager = new class_1646(class_1299.field_6077, level);
        class_9279 customData = itemStack.method_57824(class_9334.field_49628);
        // A stack with no custom data at all gets the saved tag of a freshly built villager,
        // stamped with its entity type and the current Alexandria version, and nothing is cached.
        if (customData == null) {
            class_2487 tag = new class_2487();
            villager.method_5647(tag);
            tag.method_10582("entity_type",class_1299.method_5890(villager.method_5864()).toString());
            EntityDataComponent data = new EntityDataComponent(tag, Alexandria.VERSION);
            itemStack.method_57379(CommonRegistry.ENTITY_DATA_COMPONENT.get(), data);
            return;
        }

        class_2487 customTag = customData.method_57461();
        // The updating marker is dropped here, so it is not written back in either branch below.
        if (customTag.method_10545("updating")) customTag.method_10551("updating");
        // Without a villager_info compound there is nothing to migrate, so the same fresh villager
        // is stored, and the custom data is written back without the marker.
        if (!customTag.method_10573("villager_info", class_2520.field_33260)) {
            if (customTag.method_33133()) {
                itemStack.method_57381(class_9334.field_49628);
            } else {
                itemStack.method_57379(class_9334.field_49628, class_9279.method_57456(customTag));
            }
            class_2487 tag = new class_2487();
            villager.method_5647(tag);
            tag.method_10582("entity_type",class_1299.method_5890(villager.method_5864()).toString());
            EntityDataComponent data = new EntityDataComponent(tag, Alexandria.VERSION);
            itemStack.method_57379(CommonRegistry.ENTITY_DATA_COMPONENT.get(), data);
            return;
        }

        // The old villager data is read out and then removed; the remaining custom data is stored
        // again, or cleared when nothing else is left.
        class_2487 oldTag = customTag.method_10562("villager_info");

        customTag.method_10551("villager_info");
        if (customTag.method_33133()) {
            itemStack.method_57381(class_9334.field_49628);
        } else {
            itemStack.method_57379(class_9334.field_49628, class_9279.method_57456(customTag));
        }

        // Book offers are converted before loading, so the villager reads them in the component
        // layout.
        oldTag = enchantedBookFix(oldTag);

        villager.method_5651(oldTag);

        // The UUID is applied separately when the old tag holds one, and it is the cache key
        // checked below.
        if(oldTag.method_25928("UUID")) {
            villager.method_5826(oldTag.method_25926("UUID"));
        }

        if(itemStack.method_57826(class_9334.field_49631)) {
            villager.method_5665(itemStack.method_57824(class_9334.field_49631));
        }

        // If this UUID is already cached, the cached villager's method_19269 value replaces the
        // one loaded from the item.
        if(cachedEntities.containsKey(villager.method_5667())) {
            villager.method_19625(cachedEntities.get(villager.method_5667()).getEntity().method_19269());
        }

        class_2487 newVillagerTag = new class_2487();
        villager.method_5662(newVillagerTag);
        newVillagerTag.method_10582("entity_type",class_1299.method_5890(villager.method_5864()).toString());
        // Unlike the branches above, this component is built by fromTag from the villager's full
        // saved tag.
        EntityDataComponent dataComponent = EntityDataComponent.fromTag(newVillagerTag);
        itemStack.method_57379(CommonRegistry.ENTITY_DATA_COMPONENT.get(), dataComponent);

        cache(villager);
    }

    //converts all enchanted books in a villager's offers to the component format
    public static class_2487 enchantedBookFix(class_2487 oldTag) {
        if (!oldTag.method_10545("Offers")) return oldTag;

        // Each Recipes entry is visited, and offers selling anything other than an enchanted book
        // are skipped. For example, a sell item with StoredEnchantments [{id: minecraft:sharpness,
        // lvl: 3}] loses its tag and ends up with components {minecraft:stored_enchantments:
        // {levels: {minecraft:sharpness: 3}}}.
        class_2487 fixedOffers = (class_2487) oldTag.method_10580("Offers");
        assert fixedOffers != null;
        class_2499 recipes = fixedOffers.method_10554("Recipes", class_2520.field_33260); //loads recipes tag

        for (class_2520 tag : recipes) {
            class_2487 recipe = (class_2487) tag;
            class_2487 sell = recipe.method_10562("sell"); //loads the sell item
            if (!sell.method_10558("id").equals("minecraft:enchanted_book")) continue;

            // Reading the tag before removing it keeps the enchantment list available for the
            // conversion.
            class_2487 enchantmentTag = sell.method_10562("tag").method_10553(); //loads the tag component of the item
            sell.method_10551("tag"); //removes it from the sell item
            class_2499 storedEnchantments = enchantmentTag.method_10554("StoredEnchantments", class_2520.field_33260); //the list of enchants on the book

            class_2487 fixedEnchantment = getFixedEnchantment(storedEnchantments);

            sell.method_10566("components", fixedEnchantment);
            recipe.method_10566("sell", sell);
        }

        return oldTag;
    }

    @NotNull
    private static class_2487 getFixedEnchantment(class_2499 storedEnchantments) {
        // Each id becomes a key in levels, so a repeated id keeps the level of its last entry.
        class_2487 levels = new class_2487();
        for (class_2520 eTag : storedEnchantments) {
            class_2487 enchantment = (class_2487) eTag;
            String id = enchantment.method_10558("id"); //enchantment id
            int level = enchantment.method_10568("lvl"); //enchantment level
            levels.method_10569(id, level); //places into levels nbt structure
        }
        class_2487 stored = new class_2487();
        stored.method_10566("levels", levels);
        class_2487 fixedEnchantment = new class_2487();
        fixedEnchantment.method_10566("minecraft:stored_enchantments", stored); //full fixed tag, component style
        return fixedEnchantment;
    }

    @Override
    public void save(Path path) {
        // Each cache entry becomes a Key/Value compound in the villagers list, and the entries are
        // also collected into a TreeMap.
        class_2499 listTag = new class_2499();
        TreeMap<UUID, EntityInfo<class_1646>> tempMap = new TreeMap<>();
        for(Map.Entry<UUID, EntityInfo<class_1646>> villagerEntry: cachedEntities.entrySet()) {
            class_2487 entryTag = new class_2487();
            entryTag.method_25927("Key", villagerEntry.getKey());
            entryTag.method_10566("Value", villagerEntry.getValue().save(new class_2487()));
            listTag.add(entryTag);
            tempMap.put(villagerEntry.getKey(), villagerEntry.getValue());
        }
        // The cache is replaced by that TreeMap, so after a save it iterates in UUID order.
        cachedEntities.clear();
        cachedEntities = new TreeMap<>();
        cachedEntities.putAll(tempMap);
        class_2487 tagToSave = new class_2487();
        tagToSave.method_10566("villagers", listTag);
        // load compares this stamp against Alexandria.VERSION to choose how to parse the entries.
        tagToSave.method_10569("version", Alexandria.VERSION);
        if(!path.toFile().exists()) {
            path.toFile().mkdirs();
        }
        Path file = path.resolve("villagers.shift");
        try {
            class_2507.method_30614(tagToSave, file);
        } catch (IOException e) {
            // A write failure surfaces as an unchecked exception.
            throw new RuntimeException();
        }
    }

    @Override
    public void load(Path path, MinecraftServer server) {
        // Resetting first leaves an empty cache when the file is missing, reads as null, or lacks
        // the villagers list.
        cachedEntities = new TreeMap<>();
        Path file = path.resolve("villagers.shift");
        if(!file.toFile().exists()) {
            return;
        }
        class_2487 tag;
        try {
            tag = class_2507.method_30613(file, class_2505.method_53898());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        if(tag == null) {
            return;
        }
        if(!tag.method_10545("villagers")) {
            return;
        }
        cachedEntities.clear();
        class_2499 listTag = tag.method_10554("villagers", class_2520.field_33260);
        // A file without a version, or with one different from Alexandria.VERSION, is read in the
        // older format, where each value rebuilds a villager directly. A matching version lets
        // each EntityInfo load its own record.
        if(!tag.method_10545("version") || tag.method_10550("version") != Alexandria.VERSION) {
            //old list parsing
            for (class_2520 entry : listTag) {
                // Entries that are not compounds are skipped in both formats.
                if (!(entry instanceof class_2487 entryTag)) {
                    continue;
                }
                class_2487 value = entryTag.method_10562("Value");
                UUID villagerUUID = entryTag.method_25926("Key");
                class_1646 villager = createEntity(villagerUUID, value, overworldLevel);
                cachedEntities.put(villagerUUID, new EntityInfo<>(villager));
            }
        }
        else {
            //new list parsing
            for (class_2520 entry : listTag) {
                if (!(entry instanceof class_2487 entryTag)) {
                    continue;
                }
                class_2487 value = entryTag.method_10562("Value");
                UUID villagerUUID = entryTag.method_25926("Key");
                EntityInfo<class_1646> entityInfo = createEntityInfo(null);
                entityInfo.load(villagerUUID, value, overworldLevel);
                cachedEntities.put(villagerUUID, entityInfo);
            }
        }
    }
}

// Stand-in for the host (game, Fabric Loader): the example.
package example;
import static net.minecraft.class_2487.of;
import blue.endless.jankson.*;
import com.lansavik.alexandria.registry.CommonRegistry;
import com.lansavik.pickablevillagers.PickableVillagers;
import java.nio.file.Path;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Example {
    public static class_2499 list(class_2520... tags) {
        class_2499 list = new class_2499();
        list.addAll(List.of(tags));
        return list;
    }
    public static void runEntrypoints(String kind) throws Exception {
        for (JsonElement name : Jankson.builder().build().load(Example.class.getResourceAsStream("/fabric.mod.json")).recursiveGet(JsonArray.class, "entrypoints." + kind))
            ((ModInitializer) Class.forName(((JsonPrimitive) name).asString()).getConstructor().newInstance()).onInitialize();
    }
    public static void main(String[] args) throws Exception {
        runEntrypoints("main");
        System.out.println("mod started, config/pickablevillagers.json5 says AutoTraderCooldown " + PickableVillagers.CONFIG.AutoTraderCooldown);
        class_1937 world = new class_1937(false);
        PickableVillagers.CACHED_VILLAGERS.serverStarted(new MinecraftServer(world), Path.of("world"));
        System.out.println("world started in target/run/world, villager cache loaded");
        class_1799 stack = new class_1799(new class_1792("minecraft:villager_spawn_egg"), 1);
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(of("villager_info", of("UUID", new UUID(1, 2), "Xp", 30, "Offers", of("Recipes", list(of("buy",
                of("id", "minecraft:emerald"), "sell", of("id", "minecraft:enchanted_book", "tag", of("StoredEnchantments", list(of("id", "minecraft:sharpness", "lvl", (short) 3)))))))))));
        System.out.println("old villager stack: " + stack.method_57824(class_9334.field_49628).method_57461());
        PickableVillagers.CACHED_VILLAGERS.updateOldStack(stack, world);
        System.out.println("upgraded: " + stack.method_57824(CommonRegistry.ENTITY_DATA_COMPONENT.get()).tag());
        PickableVillagers.CACHED_VILLAGERS.save(Path.of("world"));
        System.out.println("world stopped, villagers.shift saved: " + class_2507.method_30613(Path.of("world/villagers.shift"), class_2505.method_53898()));
    }
}

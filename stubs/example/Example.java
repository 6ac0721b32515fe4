// Stand-in for the host (game, Fabric Loader): the example.
package example;
import static net.minecraft.class_2487.of;
import blue.endless.jankson.*;
import com.lansavik.alexandria.registry.CommonRegistry;
import com.lansavik.pickablevillagers.*;
import java.nio.file.Path;
import java.util.*;
import net.fabricmc.api.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Example {
    public static class_2499 list(class_2520... tags) {
        class_2499 list = new class_2499();
        list.addAll(List.of(tags));
        return list;
    }
    /**
     * Each call makes new instances and runs them again, while Fabric Loader runs each entrypoint
     * kind once per start.
     */
    public static void runEntrypoints(String kind) throws Exception {
        for (JsonElement name : Jankson.builder().build().load(Example.class.getResourceAsStream("/fabric.mod.json")).recursiveGet(JsonArray.class, "entrypoints." + kind)) {
            Object entrypoint = Class.forName(((JsonPrimitive) name).asString()).getConstructor().newInstance();
            if (entrypoint instanceof ModInitializer main) main.onInitialize(); else ((ClientModInitializer) entrypoint).onInitializeClient();
        }
    }
    public static final class_2487 FARMER = of("id", "minecraft:villager", "VillagerData", of("profession", "minecraft:farmer", "level", 2));
    // As /setblock with NBT: the block entity is made, then reads the NBT.
    public static class_2586 place(class_1937 world, int x, class_2248 block, class_2350 facing, class_2487 villager) {
        class_2338 pos = new class_2338(x, 64, 0);
        world.method_8652(pos, block.method_9564().method_11657(class_2741.field_12481, facing), 3);
        if (villager != null) world.method_8321(pos).method_58690(of("Villager", villager), null);
        return world.method_8321(pos);
    }
    public static class_4587 draw(class_5614.class_5615 context, class_2586... blockEntities) {
        Map<class_2591<?>, class_827<?>> renderers = class_5616.method_32146(context);
        class_4587 poseStack = new class_4587();
        for (class_2586 blockEntity : blockEntities) ((class_827<class_2586>) renderers.get(blockEntity.method_11017())).method_3569(blockEntity, 0, poseStack, null, 15728880, 0);
        return poseStack;
    }
    public static void main(String[] args) throws Exception {
        runEntrypoints("main");
        runEntrypoints("client");
        System.out.println("mod and client started, config/pickablevillagers.json5 says AutoTraderCooldown " + PickableVillagers.CONFIG.AutoTraderCooldown);
        class_1937 world = new class_1937(false);
        PickableVillagers.CACHED_VILLAGERS.serverStarted(new MinecraftServer(world), Path.of("world"));
        System.out.println("world started in target/run/world, villager cache loaded");
        class_1799 stack = new class_1799(new class_1792("minecraft:villager_spawn_egg"), 1);
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(of("villager_info", of("UUID", new UUID(1, 2), "Xp", 30, "Offers", of("Recipes", list(of("buy",
                of("id", "minecraft:emerald"), "sell", of("id", "minecraft:enchanted_book", "tag", of("StoredEnchantments", list(of("id", "minecraft:sharpness", "lvl", (short) 3)))))))))));
        System.out.println("old villager stack: " + stack.method_57824(class_9334.field_49628).method_57461());
        PickableVillagers.CACHED_VILLAGERS.updateOldStack(stack, world);
        System.out.println("upgraded: " + stack.method_57824(CommonRegistry.ENTITY_DATA_COMPONENT.get()).tag());
        class_5614.class_5615 context = new class_5614.class_5615(new class_776(), new class_898());
        draw(context, place(world, 0, PVRegistry.TRADER_BLOCK.get(), class_2350.field_11034, FARMER), place(world, 1, PVRegistry.AUTO_TRADER_BLOCK.get(), class_2350.field_11043, FARMER));
        System.out.println("trader (east), auto trader (north), level 2 farmers, drawn: " + context.method_43334().drawn + context.method_32141().drawn);
        PickableVillagers.CACHED_VILLAGERS.save(Path.of("world"));
        System.out.println("world stopped, villagers.shift saved: " + class_2507.method_30613(Path.of("world/villagers.shift"), class_2505.method_53898()));
    }
}

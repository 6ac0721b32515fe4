/*
 * Starts with the trader block switched off and checks that only the auto-trader renderer exists.
 * It then restarts with the defaults and draws four blocks: two level 2 farmers, a villager with
 * no profession and a trader with no villager.
 */
package com.lansavik.pickablevillagers.blocks;

import static example.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import com.lansavik.pickablevillagers.PVRegistry;
import java.nio.file.*;
import java.util.Set;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class PVBlockRendererTest {
    @Test
    void clientStartRegistersRenderersThatDrawVillagerAndStation() throws Exception {
        Path config = Files.createDirectories(Path.of("config")).resolve("pickablevillagers.json5");
        Files.writeString(config, "{ TraderBlock: false }");
        runEntrypoints("main");
        runEntrypoints("client");
        class_5614.class_5615 context = new class_5614.class_5615(new class_776(), new class_898());
        assertEquals(Set.of(PVRegistry.AUTO_TRADER_BLOCK_ENTITY.get()), class_5616.method_32146(context).keySet());
        Files.delete(config);
        runEntrypoints("main");
        runEntrypoints("client");
        class_1937 world = new class_1937(true);
        class_2248 trader = PVRegistry.TRADER_BLOCK.get();
        // An empty pose stack afterwards shows that every push was matched by a pop.
        assertTrue(draw(context, place(world, 0, trader, class_2350.field_11034, FARMER), place(world, 1, PVRegistry.AUTO_TRADER_BLOCK.get(), class_2350.field_11043, FARMER),
                place(world, 2, trader, class_2350.field_11035, class_2487.of("id", "minecraft:villager")), place(world, 3, trader, class_2350.field_11035, null)).method_22911());
        // Three villagers but only two composters: the empty trader draws nothing, and the
        // villager with no profession has no station. East turns the villager 90 degrees, north
        // 180 and south 0.
        assertEquals("[minecraft:villager 0.700 0.000 0.350 x0.256 90deg, minecraft:villager 0.500 0.000 0.600 x0.256 180deg, "
                + "minecraft:villager 0.650 0.000 0.700 x0.256 0deg][minecraft:composter 0.650 0.000 0.575 x1.000 0deg, "
                + "minecraft:composter 0.400 0.000 0.250 x1.000 0deg]", context.method_43334().drawn + "" + context.method_32141().drawn);
    }
}

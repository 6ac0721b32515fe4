/*
 * Checks that a first start without a config file writes the defaults and registers the villager
 * data component, then that an edited value is read back on the next start.
 */
package com.lansavik.pickablevillagers;

import static org.junit.jupiter.api.Assertions.*;

import example.Example;
import java.nio.file.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class PickableVillagersTest {
    @Test
    void startWritesDefaultsAndReadsTheConfig() throws Exception {
        Path file = Path.of("config/pickablevillagers.json5");
        Files.deleteIfExists(file);
        Example.runEntrypoints("main");
        assertTrue(class_7923.field_49658.method_10250(class_2960.method_60655("pickablevillagers", "villager_data")));
        String written = Files.readString(file);
        assertTrue(written.contains("\"AutoTraderCooldown\": 200"), written);
        // Replaces every 200 in the text, so this holds only while no other entry has that number.
        Files.writeString(file, written.replace("200", "40"));
        Example.runEntrypoints("main");
        assertEquals(40, PickableVillagers.CONFIG.AutoTraderCooldown);
        Files.delete(file);
    }
}

// Stand-in for the game's Registry.
package net.minecraft;
import java.util.*;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new HashMap<>();
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        return entry;
    }
    public boolean method_10250(class_2960 id) { return entries.containsKey(id); }
}

// Stand-in for the game's Registry.
package net.minecraft;
import java.util.*;
import java.util.stream.Stream;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        // A repeated id silently replaces the entry here; the game's registry throws instead.
        registry.entries.put(id, entry);
        return entry;
    }
    public boolean method_10250(class_2960 id) { return entries.containsKey(id); }
    public T method_10223(class_2960 id) { return entries.get(id); }
    public class_2960 method_10221(T entry) { return entries.keySet().stream().filter(id -> entries.get(id) == entry).findFirst().orElse(null); }
    public Stream<class_6880<T>> method_40270() { return entries.values().stream().map(class_6880::new); }
}

// Stand-in for the game's ItemStack.
package net.minecraft;

import java.util.*;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private final Map<class_9331<?>, Object> components = new HashMap<>();
    private class_2487 nbtComponents = new class_2487();
    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }
    public boolean method_7960() { return item == null || count <= 0; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public class_1799 method_7972() {
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        copy.components.putAll(components);
        copy.nbtComponents = nbtComponents.method_10553();
        return copy;
    }
    public boolean method_57826(class_9331<?> type) { return components.containsKey(type); }
    public <T> T method_57824(class_9331<? extends T> type) { return (T) components.get(type); }
    public <T> T method_57379(class_9331<? super T> type, T value) { return (T) components.put(type, value); }
    public <T> T method_57381(class_9331<? extends T> type) { return (T) components.remove(type); }
    public class_2520 method_57358(class_7225.class_7874 lookup) { return class_2487.of("id", item.id(), "count", count, "components", nbtComponents.method_10553()); }
    public static Optional<class_1799> method_57360(class_7225.class_7874 lookup, class_2520 tag) {
        class_2487 nbt = (class_2487) tag;
        if (nbt.method_10558("id").isEmpty()) return Optional.empty();
        class_1799 stack = new class_1799(new class_1792(nbt.method_10558("id")), nbt.method_10545("count") ? nbt.method_10550("count") : 1);
        stack.nbtComponents = nbt.method_10562("components").method_10553();
        return Optional.of(stack);
    }
}

// Stand-in for the game's ItemStack, holding its data components.
package net.minecraft;
import java.util.*;

public final class class_1799 {
    private final Map<class_9331<?>, Object> components = new HashMap<>();
    /**
     * Item and count are dropped here; the game's ItemStack keeps both.
     */
    public class_1799(class_1792 item, int count) {}
    public boolean method_57826(class_9331<?> type) { return components.containsKey(type); }
    public <T> T method_57824(class_9331<? extends T> type) { return (T) components.get(type); }
    public <T> T method_57379(class_9331<? super T> type, T value) { return (T) components.put(type, value); }
    public <T> T method_57381(class_9331<? extends T> type) { return (T) components.remove(type); }
}

// Stand-in for the game's Block: its default state takes the first value of each property.
package net.minecraft;
import java.util.*;

public class class_2248 {
    private final class_2680 defaultState;
    public class_2248(class_4970.class_2251 settings) {
        Map<class_2769<?>, Comparable<?>> values = new HashMap<>();
        method_9515(new class_2689.class_2690<>(values));
        defaultState = new class_2680(this, values);
    }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
    public final class_2680 method_9564() { return defaultState; }
}

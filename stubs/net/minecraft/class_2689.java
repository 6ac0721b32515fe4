// Stand-in for the game's StateManager (its Builder).
package net.minecraft;
import java.util.Map;

public class class_2689 {
    public record class_2690<O, S>(Map<class_2769<?>, Comparable<?>> values) {
        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            // A repeated property is accepted here; the game's builder throws.
            for (class_2769<?> property : properties) values.put(property, property.values().get(0));
            return this;
        }
    }
}

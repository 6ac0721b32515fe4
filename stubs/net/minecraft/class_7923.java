// Stand-in for the game's Registries, with the professions none, farmer (composter) and librarian (lectern).
package net.minecraft;
import java.util.Set;

public class class_7923 {
    public static final class_2378<class_9331<?>> field_49658 = new class_2378<>();
    public static final class_2378<class_2248> field_41175 = new class_2378<>();
    public static final class_2378<class_2591<?>> field_41181 = new class_2378<>();
    public static final class_2378<class_4158> field_41128 = new class_2378<>();
    public static final class_2378<class_3852> field_41195 = new class_2378<>();
    static {
        class_2378.method_10230(field_41195, class_2960.method_60655("minecraft", "none"), new class_3852(entry -> false));
        profession("farmer", "composter");
        profession("librarian", "lectern");
    }
    private static void profession(String name, String station) {
        class_2248 block = class_2378.method_10230(field_41175, class_2960.method_60655("minecraft", station), new class_2248(class_4970.class_2251.method_9637()));
        // Only the default state counts here; the game's point of interest types take every state
        // of the block.
        class_4158 poi = class_2378.method_10230(field_41128, class_2960.method_60655("minecraft", name), new class_4158(Set.of(block.method_9564())));
        class_2378.method_10230(field_41195, class_2960.method_60655("minecraft", name), new class_3852(entry -> entry.comp_349() == poi));
    }
}

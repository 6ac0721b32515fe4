// Stand-in for the game's NbtCompound.
package net.minecraft;
import java.util.*;

public class class_2487 extends LinkedHashMap<String, Object> implements class_2520 {
    public static class_2487 of(Object... entries) {
        class_2487 tag = new class_2487();
        for (int i = 0; i < entries.length; i += 2) tag.put((String) entries[i], entries[i + 1]);
        return tag;
    }
    public class_2487 method_10553() {
        class_2487 copy = new class_2487();
        forEach((key, value) -> copy.put(key, value instanceof class_2487 tag ? tag.method_10553() : value instanceof class_2499 list
                ? list.stream().map(tag -> ((class_2487) tag).method_10553()).collect(class_2499::new, class_2499::add, class_2499::addAll) : value));
        return copy;
    }
    public boolean method_33133() { return isEmpty(); }
    public void method_10566(String key, class_2520 tag) { put(key, tag); }
    public class_2520 method_10580(String key) { return (class_2520) get(key); }
    public boolean method_10545(String key) { return containsKey(key); }
    /**
     * Only the compound type 10 is recognised here; the game's check matches any NBT type id.
     */
    public boolean method_10573(String key, int type) { return type == field_33260 && get(key) instanceof class_2487; }
    public void method_10551(String key) { remove(key); }
    public void method_10569(String key, int value) { put(key, value); }
    public void method_10582(String key, String value) { put(key, value); }
    public void method_25927(String key, UUID value) { put(key, value); }
    public boolean method_25928(String key) { return get(key) instanceof UUID; }
    public UUID method_25926(String key) { return (UUID) get(key); }
    public int method_10550(String key) { return get(key) instanceof Number number ? number.intValue() : 0; }
    public boolean method_10577(String key) { return method_10550(key) != 0; }
    public short method_10568(String key) { return (short) method_10550(key); }
    public String method_10558(String key) { return get(key) instanceof String value ? value : ""; }
    public class_2487 method_10562(String key) { return get(key) instanceof class_2487 tag ? tag : new class_2487(); }
    /**
     * The element type is ignored here; the game returns an empty list when the stored elements
     * are of another type.
     */
    public class_2499 method_10554(String key, int type) { return get(key) instanceof class_2499 list ? list : new class_2499(); }
}

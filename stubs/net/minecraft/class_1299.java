// Stand-in for the game's EntityType (the villager's only).
package net.minecraft;
import java.util.Optional;

public class class_1299<T> {
    public static final class_1299<class_1646> field_6077 = new class_1299<>();
    public static class_2960 method_5890(class_1299<?> type) { return class_2960.method_60655("minecraft", "villager"); }
    /**
     * Only exact minecraft:villager matches here; the game parses ids, so villager also resolves.
     */
    public static Optional<class_1299<?>> method_5898(String id) { return Optional.<class_1299<?>>of(field_6077).filter(type -> id.equals(method_5890(type).toString())); }
    public static Optional<class_1646> method_5892(class_2487 nbt, class_1937 world) {
        Optional<class_1646> entity = method_5898(nbt.method_10558("id")).map(type -> type.method_5883(world));
        entity.ifPresent(villager -> villager.method_5651(nbt));
        return entity;
    }
    public class_1646 method_5883(class_1937 world) { return new class_1646(this, world); }
}

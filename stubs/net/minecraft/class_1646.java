// Stand-in for the game's VillagerEntity (and Entity), keeping its data as the NBT that the game saves.
package net.minecraft;
import java.util.UUID;

public class class_1646 {
    private final class_2487 nbt = class_2487.of("UUID", UUID.randomUUID());
    public class_1646(class_1299<?> type, class_1937 world) {}
    public UUID method_5667() { return nbt.method_25926("UUID"); }
    public void method_5826(UUID uuid) { nbt.put("UUID", uuid); }
    public class_1299<?> method_5864() { return class_1299.field_6077; }
    public void method_5665(class_2561 name) { nbt.put("CustomName", name.getString()); }
    public void method_7217(boolean baby) { nbt.put("Age", baby ? -24000 : 0); }
    public int method_19269() { return nbt.method_10550("Xp"); }
    public void method_19625(int xp) { nbt.put("Xp", xp); }
    public float method_17682() { return 1.95f; }
    public class_3850 method_7231() {
        String profession = nbt.method_10562("VillagerData").method_10558("profession");
        return new class_3850(class_7923.field_41195.method_10223(new class_2960(profession.isEmpty() ? "minecraft:none" : profession)));
    }
    public boolean method_5662(class_2487 out) {
        out.put("id", "minecraft:villager");
        method_5647(out);
        return true;
    }
    public class_2487 method_5647(class_2487 out) {
        out.putAll(nbt.method_10553());
        return out;
    }
    /**
     * Merges every key into the kept NBT, so unknown keys survive saving; the game reads only
     * fields it knows.
     */
    public void method_5651(class_2487 in) { nbt.putAll(in.method_10553()); }
}

// Stand-in for the game's VillagerEntity and Entity.
package net.minecraft;

import java.util.UUID;

public class class_1646 {
    private final class_1299<?> type;
    private UUID uuid = UUID.randomUUID();
    private class_2561 customName;
    private boolean baby;
    private class_3850 data = new class_3850(class_3852.field_17051, 1);
    private int xp;
    private class_1916 offers = new class_1916();
    public class_1646(class_1299<?> type, class_1937 world) { this.type = type; }
    public class_1299<?> method_5864() { return type; }
    public UUID method_5667() { return uuid; }
    public void method_5826(UUID uuid) { this.uuid = uuid; }
    public void method_5665(class_2561 name) { customName = name; }
    public void method_7217(boolean baby) { this.baby = baby; }
    public int method_19269() { return xp; }
    public void method_19625(int xp) { this.xp = xp; }
    public boolean method_5662(class_2487 nbt) {
        nbt.put("id", class_1299.method_5890(type).toString());
        method_5647(nbt);
        return true;
    }
    public class_2487 method_5647(class_2487 nbt) {
        class_2499 recipes = new class_2499();
        for (class_1914 offer : offers) recipes.add(offer.toNbt());
        if (customName != null) nbt.put("CustomName", customName.getString());
        nbt.putAll(class_2487.of("UUID", uuid, "Age", baby ? -24000 : 0, "Xp", xp, "Offers", class_2487.of("Recipes", recipes),
                "VillagerData", class_2487.of("profession", "minecraft:" + data.method_16924().comp_818(), "level", data.method_16925())));
        return nbt;
    }
    public void method_5651(class_2487 nbt) {
        if (nbt.method_25928("UUID")) uuid = nbt.method_25926("UUID");
        if (nbt.method_10545("CustomName")) customName = class_2561.method_43470(nbt.method_10558("CustomName"));
        baby = nbt.method_10550("Age") < 0;
        xp = nbt.method_10550("Xp");
        offers = new class_1916();
        for (class_2520 recipe : nbt.method_10562("Offers").method_10554("Recipes", 10)) offers.add(new class_1914((class_2487) recipe));
        class_2487 villagerData = nbt.method_10562("VillagerData");
        data = new class_3850(class_7923.field_41195.method_17966(class_2960.method_60654(villagerData.method_10558("profession"))).orElse(class_3852.field_17051),
                Math.max(1, villagerData.method_10550("level")));
    }
}

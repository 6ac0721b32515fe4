// Stand-in for the game's TradeOffer.
package net.minecraft;

public class class_1914 {
    private final class_1799 firstBuyItem, secondBuyItem, sellItem;
    private int uses;
    private final int maxUses, merchantExperience;
    public class_1914(class_2487 nbt) {
        firstBuyItem = stack(nbt, "buy");
        secondBuyItem = stack(nbt, "buyB");
        sellItem = stack(nbt, "sell");
        uses = nbt.method_10550("uses");
        maxUses = nbt.method_10550("maxUses");
        merchantExperience = nbt.method_10550("xp");
    }
    private static class_1799 stack(class_2487 nbt, String key) { return class_1799.method_57360(null, nbt.method_10562(key)).orElse(class_1799.field_8037); }
    public class_2487 toNbt() {
        class_2487 nbt = class_2487.of("buy", firstBuyItem.method_57358(null), "sell", sellItem.method_57358(null), "uses", uses, "maxUses", maxUses, "xp", merchantExperience);
        if (!secondBuyItem.method_7960()) nbt.put("buyB", secondBuyItem.method_57358(null));
        return nbt;
    }
}

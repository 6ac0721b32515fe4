// Stand-in for the game's BlockEntity.
package net.minecraft;
public abstract class class_2586 {
    private final class_2591<?> type;
    private final class_2680 state;
    protected class_1937 field_11863;
    /**
     * The position is dropped here; the game's BlockEntity keeps it.
     */
    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.state = state;
    }
    public class_2591<?> method_11017() { return type; }
    public class_2680 method_11010() { return state; }
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {}
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {}
    public void method_58690(class_2487 nbt, class_7225.class_7874 registries) { method_11014(nbt, registries); }
}

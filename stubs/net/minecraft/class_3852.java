// Stand-in for the game's VillagerProfession.
package net.minecraft;

public record class_3852(String comp_818) {
    public static final class_3852 field_17051 = register("none");
    static {
        register("farmer");
        register("librarian");
    }
    private static class_3852 register(String id) { return class_2378.method_10230(class_7923.field_41195, class_2960.method_60654(id), new class_3852(id)); }
}

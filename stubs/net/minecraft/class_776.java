// Stand-in for the game's BlockRenderManager: records the block it is asked to draw and the matrix.
package net.minecraft;
public class class_776 {
    public final java.util.List<String> drawn = new java.util.ArrayList<>();
    public void method_3353(class_2680 state, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        drawn.add(class_7923.field_41175.method_10221(state.method_26204()) + " " + matrices);
    }
}

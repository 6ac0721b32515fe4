// Stand-in for the game's EntityRenderDispatcher: records the entity type it is asked to draw and the matrix.
package net.minecraft;
public class class_898 {
    public final java.util.List<String> drawn = new java.util.ArrayList<>();
    public void method_3954(class_1646 entity, double x, double y, double z, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        drawn.add(class_1299.method_5890(entity.method_5864()) + " " + matrices);
    }
}

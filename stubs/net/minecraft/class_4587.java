// Stand-in for the game's MatrixStack, on JOML; toString gives its translation, scale and turn about y.
package net.minecraft;
import java.util.*;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public class class_4587 {
    /**
     * Only the position matrix is kept here; the game's entries also carry a normal matrix.
     */
    private final Deque<Matrix4f> stack = new ArrayDeque<>(List.of(new Matrix4f()));
    public void method_22903() { stack.push(new Matrix4f(stack.peek())); }
    public void method_22909() { stack.pop(); }
    public void method_22904(double x, double y, double z) { stack.peek().translate((float) x, (float) y, (float) z); }
    public void method_22905(float x, float y, float z) { stack.peek().scale(x, y, z); }
    public void method_22907(Quaternionf quaternion) { stack.peek().rotate(quaternion); }
    public boolean method_22911() { return stack.size() == 1; }
    public String toString() {
        Vector3f at = stack.peek().getTranslation(new Vector3f());
        return String.format("%.3f %.3f %.3f x%.3f %.0fdeg", at.x, at.y, at.z, stack.peek().getScale(new Vector3f()).x, Math.toDegrees(stack.peek().getEulerAnglesYXZ(new Vector3f()).y));
    }
}

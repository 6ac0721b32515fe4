// Stand-in for the game's Properties.
package net.minecraft;
import static net.minecraft.class_2350.*;

public class class_2741 {
    /**
     * The game builds this as a direction property over the horizontal directions; here it is a
     * plain record with a fixed list and no parsing of values.
     */
    public static final class_2769<class_2350> field_12481 = new class_2769<>("facing", java.util.List.of(field_11043, field_11034, field_11035, field_11039));
}

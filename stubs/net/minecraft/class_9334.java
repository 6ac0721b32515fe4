// Stand-in for the game's DataComponentTypes.
package net.minecraft;
public class class_9334 {
    /**
     * Neither type is registered in any registry here, unlike the game's, which registers each.
     */
    public static final class_9331<class_9279> field_49628 = class_9331.<class_9279>method_57873().method_57880();
    public static final class_9331<class_2561> field_49631 = class_9331.<class_2561>method_57873().method_57880();
}

// Stand-in for the game's BlockEntityType.
package net.minecraft;
/**
 * Compared by its components here, not by identity as in the game.
 */
public record class_2591<T extends class_2586>(class_5559<? extends T> factory, java.util.Set<class_2248> blocks, Object type) {
    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }
}

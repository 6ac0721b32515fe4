// Stand-in for the game's World, keeping the block entities of class_2237 blocks.
package net.minecraft;
import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public class_1937(boolean isClient) { field_9236 = isClient; }
    /**
     * Stores only block entities and always returns true, unlike the game's World.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        if (state.method_26204() instanceof class_2237 block) blockEntities.compute(pos, (key, old) -> block.method_10123(pos, state)).field_11863 = this;
        return true;
    }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
}

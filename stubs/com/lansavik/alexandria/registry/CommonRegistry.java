// Stand-in for the maker's library: CommonRegistry.
package com.lansavik.alexandria.registry;
import com.lansavik.alexandria.data.EntityDataComponent;
import java.util.function.Supplier;
import net.minecraft.class_9331;

public class CommonRegistry {
    private static final class_9331<EntityDataComponent> TYPE = class_9331.<EntityDataComponent>method_57873().method_57880();
    public static final Supplier<class_9331<EntityDataComponent>> ENTITY_DATA_COMPONENT = () -> TYPE;
}

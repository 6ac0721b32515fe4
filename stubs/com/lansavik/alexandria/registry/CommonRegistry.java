// Stand-in for the maker's library: CommonRegistry.
package com.lansavik.alexandria.registry;

import com.lansavik.alexandria.data.EntityDataComponent;
import java.util.function.Supplier;
import net.minecraft.*;

public class CommonRegistry {
    private static final class_9331<EntityDataComponent> TYPE = class_2378.method_10230(class_7923.field_49658,
            class_2960.method_60655("alexandria", "entity_data"), class_9331.<EntityDataComponent>method_57873().method_57880());
    public static final Supplier<class_9331<EntityDataComponent>> ENTITY_DATA_COMPONENT = () -> TYPE;
}

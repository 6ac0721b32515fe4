// Stand-in for AutoConfig.
package me.shedaniel.autoconfig;

import java.util.*;
import java.util.function.BiFunction;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;

public final class AutoConfig {
    private static final Map<Class<?>, ConfigData> CONFIGS = new HashMap<>();
    public static <T extends ConfigData> void register(Class<T> configClass, BiFunction<Config, Class<T>, JanksonConfigSerializer<T>> factory) {
        CONFIGS.put(configClass, factory.apply(configClass.getAnnotation(Config.class), configClass).load());
    }
    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> configClass) { return () -> (T) CONFIGS.get(configClass); }
}

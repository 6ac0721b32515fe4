// Stand-in for AutoConfig: register reads config/<name>.json5, or takes the defaults, and writes it back.
package me.shedaniel.autoconfig;
import blue.endless.jankson.Jankson;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import java.util.function.BiFunction;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;

public final class AutoConfig {
    private static final Map<Class<?>, ConfigData> CONFIGS = new HashMap<>();
    /**
     * Registering a class again rereads the file and replaces the stored config here, unlike
     * AutoConfig, which throws for a class already registered.
     */
    public static <T extends ConfigData> void register(Class<T> configClass, BiFunction<Config, Class<T>, JanksonConfigSerializer<T>> factory) {
        JanksonConfigSerializer<T> serializer = factory.apply(configClass.getAnnotation(Config.class), configClass);
        File file = new File("config", serializer.definition().name() + ".json5");
        Jankson jankson = Jankson.builder().build();
        try {
            T config = file.exists() ? jankson.fromJson(jankson.load(file), configClass) : configClass.getConstructor().newInstance();
            file.getParentFile().mkdirs();
            Files.writeString(file.toPath(), jankson.toJson(config).toJson(true, true));
            CONFIGS.put(configClass, config);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> configClass) { return () -> (T) CONFIGS.get(configClass); }
}

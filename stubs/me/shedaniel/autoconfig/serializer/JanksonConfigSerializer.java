// Stand-in for AutoConfig's JanksonConfigSerializer, through the real Jankson.
package me.shedaniel.autoconfig.serializer;

import blue.endless.jankson.Jankson;
import java.io.File;
import java.nio.file.Files;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class JanksonConfigSerializer<T extends ConfigData> {
    private final File file;
    private final Class<T> configClass;
    public JanksonConfigSerializer(Config definition, Class<T> configClass) {
        file = new File("config", definition.name() + ".json5");
        this.configClass = configClass;
    }
    public T load() {
        Jankson jankson = Jankson.builder().build();
        try {
            T config = file.exists() ? jankson.fromJson(jankson.load(file), configClass) : configClass.getConstructor().newInstance();
            file.getParentFile().mkdirs();
            Files.writeString(file.toPath(), jankson.toJson(config).toJson(true, true));
            return config;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

// Stand-in for AutoConfig's JanksonConfigSerializer: what AutoConfig.register reads and writes through the real Jankson.
package me.shedaniel.autoconfig.serializer;
public record JanksonConfigSerializer<T>(me.shedaniel.autoconfig.annotation.Config definition, Class<T> configClass) {}

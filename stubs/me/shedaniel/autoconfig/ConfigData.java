// Stand-in for AutoConfig's ConfigData.
package me.shedaniel.autoconfig;
public interface ConfigData {}

// Stand-in for the game's Property.
package net.minecraft;
public record class_2769<T extends Comparable<T>>(String name, java.util.List<T> values) {}

// Stand-in for the game's Identifier.
package net.minecraft;
public record class_2960(String id) {
    public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace + ":" + path); }
    public String toString() { return id; }
}

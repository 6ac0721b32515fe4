// Stand-in for the game's MinecraftServer.
package net.minecraft.server;
public record MinecraftServer(net.minecraft.class_1937 method_30002) {}

// Stand-in for the game's NbtElement.
package net.minecraft;
public interface class_2520 extends java.io.Serializable {
    byte field_33260 = 10;
}

// Stand-in for the game's NbtList.
package net.minecraft;
public class class_2499 extends java.util.ArrayList<class_2520> implements class_2520 {}

// Stand-in for the game's VillagerProfession.
package net.minecraft;
public record class_3852(java.util.function.Predicate<class_6880<class_4158>> comp_819) {}

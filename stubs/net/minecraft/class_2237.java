// Stand-in for the game's BlockWithEntity.
package net.minecraft;
/**
 * The game's block-with-entity also has an abstract codec method that subclasses must supply; this
 * stub asks only for the block-entity factory.
 */
public abstract class class_2237 extends class_2248 {
    protected class_2237(class_4970.class_2251 settings) { super(settings); }
    public abstract class_2586 method_10123(class_2338 pos, class_2680 state);
}

package unnamed;

/**
 * A modifier node element under its renamed name: create makes its qd4 node, update refreshes it.
 */
public abstract class wd4 extends ModifierNodeElement {
}

/*
 * A ComposableBodies whose kind byte goes to the superclass unchanged.
 */
package unnamed;

public final class LabelBodies extends ComposableBodies {
    public LabelBodies(byte kind) {
        super(kind);
    }
}

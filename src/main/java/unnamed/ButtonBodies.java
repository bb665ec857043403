/*
 * A ComposableBodies variant whose kind byte goes straight to the superclass.
 */
package unnamed;

public final class ButtonBodies extends ComposableBodies {
    public ButtonBodies(byte kind) {
        super(kind);
    }
}

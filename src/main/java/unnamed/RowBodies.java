/*
 * A ComposableBodies subclass that only passes its kind byte through.
 */
package unnamed;

public final class RowBodies extends ComposableBodies {
    public RowBodies(byte kind) {
        super(kind);
    }
}

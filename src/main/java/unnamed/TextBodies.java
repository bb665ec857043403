/*
 * A ComposableBodies under this name; kind is handed through unchanged.
 */
package unnamed;

public final class TextBodies extends ComposableBodies {
    public TextBodies(byte kind) {
        super(kind);
    }
}

/*
 * Passes its kind byte straight to ComposableBodies and adds nothing of its own.
 */
package unnamed;

public final class HeaderBodies extends ComposableBodies {
    public HeaderBodies(byte kind) {
        super(kind);
    }
}

/*
 * Passes its kind byte to ComposableBodies and adds nothing of its own.
 */
package unnamed;

public final class SectionBodies extends ComposableBodies {
    public SectionBodies(byte kind) {
        super(kind);
    }
}

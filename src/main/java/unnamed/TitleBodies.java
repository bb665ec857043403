/*
 * Names a ComposableBodies variant and passes the kind byte straight to it.
 */
package unnamed;

public final class TitleBodies extends ComposableBodies {
    public TitleBodies(byte kind) {
        super(kind);
    }
}

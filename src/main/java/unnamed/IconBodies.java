/*
 * A final ComposableBodies whose constructor passes its kind byte unchanged to the superclass.
 */
package unnamed;

public final class IconBodies extends ComposableBodies {
    public IconBodies(byte kind) {
        super(kind);
    }
}

/*
 * Passes its kind straight to ComposableBodies, adding no behaviour.
 */
package unnamed;

public final class ItemBodies extends ComposableBodies {
    public ItemBodies(byte kind) {
        super(kind);
    }
}

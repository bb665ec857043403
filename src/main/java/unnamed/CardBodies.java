/*
 * Passes its kind byte to ComposableBodies and adds no behaviour of its own.
 */
package unnamed;

public final class CardBodies extends ComposableBodies {
    public CardBodies(byte kind) {
        super(kind);
    }
}

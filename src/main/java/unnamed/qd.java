package unnamed;

/**
 * Holds one modifier node, a; ModifierNodeHolder hands that same node out as its element's node.
 */
public final class qd {
    public final qd4 a;

    public qd(qd4 node) {
        this.a = node;
    }
}

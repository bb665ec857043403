/*
 * Holds one int kind, set once at construction and never changed.
 */
package unnamed;

public final class Initializer {
    public final int kind;

    public Initializer(int kind) {
        this.kind = kind;
    }
}

package unnamed;

/**
 * A small function chosen by kind; no file shows the bodies of its kinds (27 is
 * DisplayBoundsKinds' shared start, 18 and 19 UiUtils').
 */
public final class fi0 {
    public final byte kind;

    public fi0(byte kind) {
        this.kind = kind;
    }
}

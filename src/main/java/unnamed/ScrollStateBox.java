package unnamed;

/**
 * The box a ScrollStateHolder makes for itself beside its source (kind 6); no member of it is
 * called yet.
 */
public final class ScrollStateBox {
    public final byte kind;

    public ScrollStateBox(byte kind) {
        this.kind = kind;
    }
}

package unnamed;

/**
 * A paragraph of text: its laid out lines (d) and its characters (e).
 */
public final class cf {
    public final t57 d;
    public final CharSequence e;

    public cf(t57 layout, CharSequence text) {
        this.d = layout;
        this.e = text;
    }
}

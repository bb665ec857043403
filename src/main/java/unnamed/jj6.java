package unnamed;

/**
 * The theme's shapes, smallest to largest: a extra small, b small, c medium, d large, e extra large.
 */
public final class jj6 {
    public final b16 a;
    public final b16 b;
    public final b16 c;
    public final b16 d;
    public final b16 e;
    /** The cards' shape (the medium one), as the account settings read it. */
    public final b16 cardShape;

    public jj6(b16 a, b16 b, b16 c, b16 d, b16 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.cardShape = c;
    }

    // The shapes under the getter names AppTheme's readers call: buttons are pills, cards medium.
    public b16 small() {
        return b;
    }

    public b16 medium() {
        return c;
    }

    public b16 large() {
        return d;
    }

    public b16 card() {
        return c;
    }

    public b16 button() {
        return c16.a;
    }

    public b16 getBtnMedium() {
        return c;
    }

    public b16 getBtnLarge() {
        return d;
    }
}

package unnamed;

/**
 * Easing under its short name.
 */
public final class d41 extends Easing {
    public d41(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}

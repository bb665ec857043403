package unnamed;

/**
 * The overscroll configuration a composition may provide (wy4.a): a the glow's colour (packed),
 * b the padding the effect is drawn inside.
 */
public final class vy4 {
    public final long a;
    public final PaddingSpec b;

    public vy4(long glowColor, PaddingSpec drawPadding) {
        this.a = glowColor;
        this.b = drawPadding;
    }
}

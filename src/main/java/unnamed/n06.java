package unnamed;

/**
 * A ripple, the indication a clickable surface asks for: bounded by the shape or not, its radius
 * (NaN for the default) and colour (ColorValue.Unspecified for the content colour). The app's
 * clickable draws no pressed-state indication (IndicationSupport), so it is kept, not drawn.
 */
public final class n06 implements RippleIndication {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public n06(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof n06 && ((n06) other).bounded == bounded && Float.compare(((n06) other).radius, radius) == 0
                && ((n06) other).color == color;
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(bounded) * 31 + Float.hashCode(radius)) * 31 + Long.hashCode(color);
    }
}

package unnamed;

/**
 * A colour as an animation runs it (its vector of four): alpha, then Oklab's lightness and its two
 * axes, a (green to red) and b (blue to yellow).
 */
public final class ColorComponents {
    public final float alpha;
    public final float lightness;
    public final float axisA;
    public final float axisB;

    public ColorComponents(float alpha, float lightness, float axisA, float axisB) {
        this.alpha = alpha;
        this.lightness = lightness;
        this.axisA = axisA;
        this.axisB = axisB;
    }
}

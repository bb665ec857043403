package unnamed;

/**
 * A transform origin from its fractions of the layer's width and height (packed, x high).
 */
public final class AnimationMath {
    private AnimationMath() {
    }

    public static long transformOrigin(float pivotFractionX, float pivotFractionY) {
        return ka6.b(pivotFractionX, pivotFractionY);
    }
}

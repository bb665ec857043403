package unnamed;

/**
 * The gacha overlay's easing curve (GachaOverlayKt extends this class,
 * so its callers name it there too), which the overlay's models use.
 */
public abstract class GachaEasing extends GachaDrawing {
    /**
     * Cubic ease-in-out on [0, 1], with inputs outside that range clamped. For example, 0.25 gives
     * 0.0625, 0.5 gives 0.5 from both halves, and 0.75 gives 0.9375.
     */
    public static final float easeInOutCubic(float x) {
        float clamped = Clamps.clamp(x, 0.0F, 1.0F);
        return clamped < 0.5F ? 4.0F * clamped * clamped * clamped : 1.0F - ((-2.0F * clamped) + 2.0F) * ((-2.0F * clamped) + 2.0F) * ((-2.0F * clamped) + 2.0F) * 0.5F;
    }

    // easeInOutCubic under the name the sparkle painter calls it by.
    public static final float ease(float x) {
        return easeInOutCubic(x);
    }
}

package unnamed;

/** A colour with another alpha (ColorUtils) under the holder name the my-exchange screens call. */
public final class ColorOps {
    private ColorOps() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}

package unnamed;

/** A dimension of an image request's size, in pixels (KnightImageRow: 240); validate refuses one that is not positive. */
public final class SizeValue {
    public final int px;

    public SizeValue(int px) {
        this.px = px;
    }

    public static void validate(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }
}

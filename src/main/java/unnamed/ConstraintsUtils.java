package unnamed;

/**
 * Constraints helpers under the holder name some files call (Constraints' statics inherited).
 */
public abstract class ConstraintsUtils extends Constraints {
    ConstraintsUtils() {
        super(0L);
    }

    // Constraints from the sides whose bit is clear in defaults: 1 min width, 2 max width, 4 min
    // height, 8 max height; a defaulted min is 0, a defaulted max unbounded.
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return create((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? INFINITY : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? INFINITY : maxHeight);
    }

    // A size (packed ints, width high) brought within the constraints.
    public static long constrainSize(long constraints, long size) {
        int width = Math.max(minWidth(constraints), Math.min(maxWidth(constraints), (int) (size >> 32)));
        int height = Math.max(minHeight(constraints), Math.min(maxHeight(constraints), (int) size));
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }
}

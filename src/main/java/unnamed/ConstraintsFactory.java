package unnamed;

/**
 * Constraints under the name LazyListMeasure makes them by: b(minWidth, maxWidth, minHeight,
 * maxHeight, defaults), a set defaults bit taking 0 for a minimum (1 minWidth, 4 minHeight) and
 * the infinity for a maximum (2 maxWidth, 8 maxHeight).
 */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return Constraints.create((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? Constraints.INFINITY : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? Constraints.INFINITY : maxHeight);
    }
}

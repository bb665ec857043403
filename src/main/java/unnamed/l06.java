package unnamed;

/**
 * a(radius, defaults, color, bounded): the ripple (n06); defaults bit 1 keeps it bounded, bit 2
 * the default radius, bit 4 the content colour.
 */
public final class l06 {
    private l06() {
    }

    public static n06 a(float radius, int defaults, long color, boolean bounded) {
        return new n06((defaults & 1) != 0 || bounded, (defaults & 2) != 0 ? Float.NaN : radius,
                (defaults & 4) != 0 ? ColorValue.Unspecified : color);
    }
}

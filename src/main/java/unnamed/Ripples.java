package unnamed;

/**
 * The ripple factory (l06.a) under the name the selectable surface card calls.
 */
public final class Ripples {
    private Ripples() {
    }

    public static n06 ripple(float radius, int defaults, long color, boolean bounded) {
        return l06.a(radius, defaults, color, bounded);
    }
}

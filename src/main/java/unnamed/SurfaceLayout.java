package unnamed;

/**
 * Surfaces under the holder name the gacha overlay calls surface(...) by.
 */
public final class SurfaceLayout extends Surfaces {
    private SurfaceLayout() {
    }
}

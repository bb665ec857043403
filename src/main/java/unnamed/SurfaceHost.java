package unnamed;

/** The Surface composable (Surfaces.surface) under the name the search filter sheet's chips call. */
public final class SurfaceHost extends Surfaces {
    private SurfaceHost() {
    }
}

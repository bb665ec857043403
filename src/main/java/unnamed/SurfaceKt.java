package unnamed;

/**
 * The Surface composable (Surfaces) under the holder name some files call.
 */
public final class SurfaceKt extends Surfaces {
}

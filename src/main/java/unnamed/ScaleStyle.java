package unnamed;

/**
 * An animation spec that ends (a spring, a tween or a jump), as the transitions and animated
 * sizes take it.
 */
public interface ScaleStyle extends MotionSpec, Dispatchers {
}

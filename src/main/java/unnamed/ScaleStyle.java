package unnamed;

/**
 * An animation spec that ends (a spring, a tween or a jump), as the transitions and animated
 * sizes take it.
 */
public interface ScaleStyle extends MotionSpec, Dispatchers {
    // The spec an animated size runs by (SizeModifierLambda.kt reads it as animationSpec): this one.
    default Object getAnimationSpec() {
        return this;
    }
}

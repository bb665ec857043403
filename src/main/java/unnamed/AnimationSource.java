package unnamed;

/**
 * The source of an animated value (AnimatedValueState's first constructor reads its current value).
 */
public class AnimationSource {
    public Object value;
}

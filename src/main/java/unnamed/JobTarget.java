package unnamed;

/**
 * An animation vector as ValueSelector (the vectorized animation spec) takes and gives it; fk, the
 * app's AnimationVector, is one.
 */
public interface JobTarget {
}

package unnamed;

/**
 * Compose's AnimationVector: the per-dimension value an animation spec moves between.
 */
public abstract class fk {
}

package unnamed;

/**
 * The motion the shared covers move with, as their bounds transform reads it: the standard easing
 * of the 280 ms moves (MotionTokens is one).
 */
public abstract class MotionConfig {
    public final Easing easing;

    protected MotionConfig(Easing easing) {
        this.easing = easing;
    }
}

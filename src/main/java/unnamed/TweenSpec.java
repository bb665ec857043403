package unnamed;

/**
 * An animation that runs durationMillis after delayMillis, along the easing curve.
 */
public final class TweenSpec implements ScaleStyle, Dispatchers {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public TweenSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}

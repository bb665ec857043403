package unnamed;

/**
 * An animation that runs durationMillis after delayMillis, along the easing curve.
 */
public final class TweenSpec implements ScaleStyle, Dispatchers {
    public final int durationMillis;
    public final int delayMillis;
    public final d41 easing;

    public TweenSpec(int durationMillis, int delayMillis, d41 easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}

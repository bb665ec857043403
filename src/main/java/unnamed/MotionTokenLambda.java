package unnamed;

/**
 * The discovery search surface's bounds transform: ProgressSpec's kind 0 (the 280 ms tween on the
 * motion tokens' easing) under the name the surface gives it.
 */
public final class MotionTokenLambda extends ProgressSpec implements BoundsTransform {
    public MotionTokenLambda(MotionTokens tokens, byte kind) {
        super(tokens, kind);
    }
}

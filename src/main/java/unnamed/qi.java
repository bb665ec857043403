package unnamed;

/**
 * animateDpAsState: a dp state that follows target with the spec.
 */
public final class qi {
    private qi() {
    }

    public static xu6 a(float target, Object spec, Composer composer) {
        return ValueAnimations.animateValueAsState(new float[] {target}, spec, 0.1F, value -> new Dp(value[0]), composer);
    }
}

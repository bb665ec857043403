package unnamed;

/**
 * fadeIn/fadeOut as the discovery search surface calls them: from (or to) alpha 0 over spec.
 */
public final class FadeEffects {
    private FadeEffects() {
    }

    public static EnterEffect fadeIn(TweenSpec spec, int defaults) {
        return new EnterEffect(spec, 0.0F, null, null, false);
    }

    public static ExitEffect fadeOut(TweenSpec spec, int defaults) {
        return new ExitEffect(spec, 0.0F, null, null, false);
    }
}

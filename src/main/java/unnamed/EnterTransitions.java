package unnamed;

/**
 * fadeIn as ComposableSwitch kind 6 calls it: from alpha 0 over spec (bit 1 of defaults: the
 * initial alpha not given).
 */
public final class EnterTransitions {
    private EnterTransitions() {
    }

    public static EnterAnimation fadeIn(ScaleStyle spec, int defaults) {
        return new EnterAnimation(new TransitionData(new FadeSpec(0.0F, spec), null, null, null, null, 0));
    }
}

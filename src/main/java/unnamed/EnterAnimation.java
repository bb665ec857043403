package unnamed;

/**
 * How content enters (Compose's EnterTransition) where its fade or scale runs on any spec, a
 * spring too (ComposableSwitch kind 6): the data says what it does.
 */
public final class EnterAnimation extends EnterTransitionSpec {
    public final TransitionData data;

    public EnterAnimation(TransitionData data) {
        super(null, data.fade != null ? data.fade.alpha : 1.0F, null, null, false);
        this.data = data;
    }
}

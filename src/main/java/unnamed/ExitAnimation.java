package unnamed;

/**
 * How content leaves (Compose's ExitTransition) where its fade or scale runs on any spec, a spring
 * too (ComposableSwitch kind 6): the data says what it does; NONE does nothing.
 */
public final class ExitAnimation extends ExitTransitionSpec {
    public static final ExitAnimation NONE = new ExitAnimation(new TransitionData(null, null, null, null, null, 0));

    public final TransitionData data;

    public ExitAnimation(TransitionData data) {
        super(null, data.fade != null ? data.fade.alpha : 1.0F, null, null, false);
        this.data = data;
    }
}

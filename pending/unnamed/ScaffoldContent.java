package unnamed;

/**
 * Composable lambda that passes every scaffold parameter to a ScaffoldBody rendered inside a Card.
 */
public final class ScaffoldContent implements Function22 {

    public final boolean showDivider;

    public final Function22 snackbarHost;

    public final Function22 bottomBar;

    public final long startTime;

    public final Function22 floatingAction;

    public final Function22 topBar;

    public final ComposableLambda2 theme;

    public final long endTime;

    public final long duration;

    public final Function22 content;

    public ScaffoldContent(Function22 content, Function22 topBar, Function22 bottomBar, boolean showDivider, long startTime, long endTime, long duration, Function22 snackbarHost, Function22 floatingAction, ComposableLambda2 theme) {
        this.content = content;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.showDivider = showDivider;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.snackbarHost = snackbarHost;
        this.floatingAction = floatingAction;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer composer2 = (UiComposer) composer;
        int flags = (Integer) changed;
        // When shouldRun returns false, the group is skipped and nothing is emitted for this pass.
        if (composer2.shouldRun(flags & 1, (flags & 3) != 2)) {
            Card.render(null, null, Lambdas.composableLambda(-1179022524, new ScaffoldBody(this.content, this.topBar, this.bottomBar, this.showDivider, this.startTime, this.endTime, this.duration, this.snackbarHost, this.floatingAction, this.theme), composer2), composer2, 3072, 7);
        } else {
            composer2.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}

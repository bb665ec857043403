/*
 * Acts as a composable lambda for scaffold content. When the composer says the group must run, it
 * renders a Card whose content is a composable lambda of ScaffoldBody built from the same captured
 * slots and times. Otherwise it skips the group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {

    public final boolean showDivider;

    public final Function2 snackbarHost;

    public final Function2 bottomBar;

    public final long startTime;

    public final Function2 floatingAction;

    public final Function2 topBar;

    public final ComposableLambda2 theme;

    public final long endTime;

    public final long duration;

    public final Function2 content;

    public ScaffoldContent(Function2 content, Function2 topBar, Function2 bottomBar, boolean showDivider, long startTime, long endTime, long duration, Function2 snackbarHost, Function2 floatingAction, ComposableLambda2 theme) {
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
        // shouldRun gets bit 0 of the flags, and a second argument that is false only when the low
        // two bits equal 2.
        if (composer2.shouldRun(flags & 1, (flags & 3) != 2)) {
            // The fixed key -1179022524 gives the inner lambda a stable identity across
            // recompositions.
            Card.render(null, null, Lambdas.composableLambda(-1179022524, new ScaffoldBody(this.content, this.topBar, this.bottomBar, this.showDivider, this.startTime, this.endTime, this.duration, this.snackbarHost, this.floatingAction, this.theme), composer2), composer2, 3072, 7);
        } else {
            composer2.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}

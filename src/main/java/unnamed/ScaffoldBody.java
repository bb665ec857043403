package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The column of the card scaffold (ScaffoldContent hands it to Card.render): the top bar, the
 * content, a divider when showDivider is set, the bottom bar,
 * the snackbar host, the floating action and the theme's slot, each composed in turn. The three
 * long values that ScaffoldContent captures are handed on unread.
 */
public final class ScaffoldBody implements Function3 {
    public final Function2 content;
    public final Function2 topBar;
    public final Function2 bottomBar;
    public final boolean showDivider;
    public final long startTime;
    public final long endTime;
    public final long duration;
    public final Function2 snackbarHost;
    public final Function2 floatingAction;
    public final Function2 theme;

    public ScaffoldBody(Function2 content, Function2 topBar, Function2 bottomBar, boolean showDivider, long startTime, long endTime,
            long duration, Function2 snackbarHost, Function2 floatingAction, Function2 theme) {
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
    public Object invoke(Object scope, Object composer, Object changed) {
        topBar.invoke(composer, 0);
        content.invoke(composer, 0);
        if (showDivider) {
            tn0.f(null, 0.0F, 0L, (Composer) composer, 0, 7);
        }
        bottomBar.invoke(composer, 0);
        snackbarHost.invoke(composer, 0);
        floatingAction.invoke(composer, 0);
        theme.invoke(composer, 0);
        return UnitValue.INSTANCE;
    }
}

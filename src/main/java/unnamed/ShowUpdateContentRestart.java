/*
 * Keeps one showUpdateContent call's state, its prompt and busy flags, both callbacks and its
 * content so the composer can rerun it. Unlike the other restarts it stores no defaults mask,
 * since that call takes only a changed word.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ButtonStyles.showUpdateContent with the arguments and flags it was first called with.
 */
public final class ShowUpdateContentRestart implements Function2 {
    public final UpdateViewState state;
    public final boolean promptShown;
    public final boolean busy;
    public final Function0 onDismiss;
    public final Function0 onAction;
    public final ComposableLambda2 content;
    public final int changed;

    public ShowUpdateContentRestart(UpdateViewState state, boolean promptShown, boolean busy, Function0 onDismiss,
            Function0 onAction, ComposableLambda2 content, int changed) {
        this.state = state;
        this.promptShown = promptShown;
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The stored changed bits reach Composer.updateChangedFlags with bit 0 set, so the rerun
        // executes instead of skipping.
        ButtonStylesBase.showUpdateContent(state, promptShown, busy, onDismiss, onAction, content, (Composer) composer,
                Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

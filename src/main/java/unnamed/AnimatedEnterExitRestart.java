/*
 * Captures every argument of one animatedEnterExit call so that a restarted scope can run it
 * again. invoke ignores the flags it receives and reuses the saved ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeUtils.animatedEnterExit with the arguments and flags it was first called with.
 */
public final class AnimatedEnterExitRestart implements Function2 {
    public final ra7 transition;
    public final Function1 visible;
    public final rd4 modifier;
    public final EnterTransitionSpec enter;
    public final ExitTransitionSpec exit;
    public final Function2 shouldDisposeBlock;
    public final it0 content;
    /**
     * These are the caller's change flags from the first call. They are kept so that a rerun
     * compares against the same state.
     */
    public final int changed;

    public AnimatedEnterExitRestart(ra7 transition, Function1 visible, rd4 modifier, EnterTransitionSpec enter, ExitTransitionSpec exit, Function2 shouldDisposeBlock, it0 content, int changed) {
        this.transition = transition;
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.shouldDisposeBlock = shouldDisposeBlock;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // ORing 1 into the saved flags before updateChangedFlags forces the body to run again. The
        // composer argument must be an mp2, or the cast fails.
        ComposeUtils.animatedEnterExit(transition, visible, modifier, enter, exit, shouldDisposeBlock, content, (mp2) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Stores the arguments of one animatedVisibilityImpl call so that a restarted scope can repeat it.
 * The flags passed to invoke are not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeUtils.animatedVisibilityImpl with the arguments and flags it was first called with.
 */
public final class AnimatedVisibilityImplRestart implements Function2 {
    public final ra7 transition;
    public final Function1 visible;
    public final rd4 modifier;
    public final EnterTransitionSpec enter;
    public final ExitTransitionSpec exit;
    public final it0 content;
    /**
     * These are the caller's original change flags, reused on every rerun.
     */
    public final int changed;

    public AnimatedVisibilityImplRestart(ra7 transition, Function1 visible, rd4 modifier, EnterTransitionSpec enter, ExitTransitionSpec exit, it0 content, int changed) {
        this.transition = transition;
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Setting bit 0 of the saved flags forces the rerun. A composer that is not an mp2 makes
        // the cast fail.
        ComposeUtils.animatedVisibilityImpl(transition, visible, modifier, enter, exit, content, (mp2) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Function2 that a composition can call again to redraw the animated visibility: it stores the
 * eight arguments of the first call and passes them back unchanged on every invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeUtils.animatedVisibility with the arguments and flags it was first called with.
 */
public final class oj implements Function2 {
    public final boolean visible;
    public final rd4 modifier;
    public final EnterTransitionSpec enter;
    public final ExitTransitionSpec exit;
    public final String label;
    public final it0 content;
    public final int changed;
    public final int defaults;

    public oj(boolean visible, rd4 modifier, EnterTransitionSpec enter, ExitTransitionSpec exit, String label, it0 content, int changed, int defaults) {
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // changed | 1 sets the lowest bit before updateChangedFlags recomputes the flags; the
        // changedFlags argument that invoke receives is not used.
        ComposeUtils.animatedVisibility(visible, modifier, enter, exit, label, content, (mp2) composer, Composer.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

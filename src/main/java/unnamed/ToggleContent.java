/*
 * Keeps the four arguments and two flag words of one renderToggle call and reruns that call on
 * each invoke. It casts the composer to mp2, ignores the second argument and passes changed with
 * its lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeUtils3.renderToggle with the arguments and flags it was first called with.
 */
public final class ToggleContent implements Function2 {
    public final boolean selected;
    public final rd4 modifier;
    public final boolean enabled;
    public final il5 colors;
    public final int changed;
    public final int defaults;

    public ToggleContent(boolean selected, rd4 modifier, boolean enabled, il5 colors, int changed, int defaults) {
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // ORing in 1 means a captured changed of 6 is passed as 7.
        ComposeUtils3Base.renderToggle(selected, modifier, enabled, colors, (mp2) composer, Composer.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

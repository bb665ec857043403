/*
 * Stores every argument of one panel render so that the call can be replayed as a restart lambda.
 * Each invoke passes the stored values unchanged, except the composer, which comes from the
 * caller, and the change flags, which are rebuilt from the stored ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeUtils3.renderSettingsPanel with the arguments and flags it was first called with.
 */
public final class SettingsPanelContent implements Function2 {
    public final rd4 modifier;
    public final hv3 state;
    public final PaddingSpec contentPadding;
    public final HorizontalArrangement arrangement;
    public final q00 alignment;
    public final wh2 flingBehavior;
    public final boolean userScrollEnabled;
    public final ud overscroll;
    public final Function1 content;
    /**
     * The caller's change flags from the first render. Invoke ignores the flags it is given and
     * uses these.
     */
    public final int changed;
    public final int defaults;

    public SettingsPanelContent(rd4 modifier, hv3 state, PaddingSpec contentPadding, HorizontalArrangement arrangement, q00 alignment,
            wh2 flingBehavior, boolean userScrollEnabled, ud overscroll, Function1 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is forced on before updateChangedFlags, so a stored 6 becomes 7. Defaults goes
        // through as stored.
        ComposeUtils3Base.renderSettingsPanel(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll,
                content, (mp2) composer, Composer.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The pull-to-refresh box's content (ButtonStyles.RefreshContent, kind 4): the screen's content in
 * the box, then the failed refresh's snackbar host at the bottom, tagged "refresh_error", as the
 * box without pull shows them.
 */
public final class RefreshBoxContent implements Function3 {
    public final it0 content;
    public final dp6 snackbarState;
    public final byte kind;

    public RefreshBoxContent(it0 content, dp6 snackbarState, byte kind) {
        this.content = content;
        this.snackbarState = snackbarState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScopeInstance boxScope = (BoxScopeInstance) scopeArg;
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            this.content.invoke(boxScope, composer, 6);
            w96.h(this.snackbarState, ny0.H(boxScope.align(od4.b, t7.u), "refresh_error"), null, composer, 6, 4);
        } else {
            composer.Z();
        }
        return UnitValue.INSTANCE;
    }
}

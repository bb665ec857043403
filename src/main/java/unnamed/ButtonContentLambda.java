/*
 * A three-argument composable body. It skips when the composer reports nothing to redo; otherwise
 * it draws the label text that matches the current update state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button's label, by kind: 1 is the forced-update page's confirm, labelled as the update dialog's
 * (UpdateConfirmButton.labelRes over the page's state).
 */
public final class ButtonContentLambda implements Function3 {
    public final boolean isCurrent;
    public final UpdateState progress;
    public final boolean enabled;
    public final byte kind;

    public ButtonContentLambda(boolean isCurrent, UpdateState progress, boolean enabled, byte kind) {
        this.isCurrent = isCurrent;
        this.progress = progress;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped only when bit 0 is clear and the masked change bits equal 16, which
        // means unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Only progress chooses the label. UpdateConfirmButton.labelRes maps it to a string
            // resource, and that text is drawn.
            s57.b(StringResources.stringResource(UpdateConfirmButton.labelRes(this.progress), composer), null, 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            // When the body is skipped, the text drawn last time stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

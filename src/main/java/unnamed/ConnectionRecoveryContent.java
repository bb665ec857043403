/*
 * Draws, or composes again, the home screen's connection recovery banner, chosen by kind. Kind 2
 * ignores the incoming change flags and calls renderConnectionRecovery again with the stored
 * message, callbacks and changed value. Any other kind draws a full-width row holding the message,
 * a connection settings button and a dismiss button, each button tagged for tests.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The home screen's connection recovery banner (ComposeUtils3Base.renderConnectionRecovery): kind 0
 * its body, the message beside a connection settings button (onRetry) and a dismiss button;
 * kind 2 composes the banner again with the arguments it was first given.
 */
public final class ConnectionRecoveryContent implements Function2 {
    public final String message;

    public final Function0 onRetry;

    public final Function0 onDismiss;

    public final int changed;

    public final byte kind;

    /**
     * The short form stores changed 0 and kind 0, so it always builds the row body. Its message
     * comes last here but first in the full constructor.
     */
    public ConnectionRecoveryContent(Function0 onRetry, Function0 onDismiss, String message) {
        this(message, onRetry, onDismiss, 0, (byte) 0);
    }

    public ConnectionRecoveryContent(String message, Function0 onRetry, Function0 onDismiss, int changed, byte kind) {
        this.message = message;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 2) {
            // The stored flags are passed with their low bit set, the bit the body branch reads as
            // changed & 1. A stored changed of 6 is passed as 7.
            ComposeUtils3Base.renderConnectionRecovery(this.message, this.onRetry, this.onDismiss, (mp2) composer,
                    ConnectionUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Theme.node(composer, j16.a(Arrangements.spacedBy(8.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0),
                    DialogComposables.padding(Dimensions.fillMaxWidth(od4.b), 16.0F, 8.0F));
            // A filling weight of 1 lets the message take the width the two buttons leave, which
            // pushes the buttons to the row's end.
            s57.b(this.message, new Weight(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFC);
            DialogComposables.textButton(this.onRetry, CommonUtils.testTag(od4.b, "home_connection_settings"), true, null, null, null,
                    new ActionLabel(R.string.home_connection_settings, (byte) 4), composer, 0, 0);
            DialogComposables.textButton(this.onDismiss, CommonUtils.testTag(od4.b, "home_connection_dismiss"), true, null, null, null,
                    new ActionLabel(R.string.connection_cancel, (byte) 4), composer, 0, 0);
            // Closes the row node that Theme.node opened above; the message and both buttons are
            // its children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

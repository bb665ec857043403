/*
 * Builds the knight screen's error card from a failure and two callbacks. Kind 0 draws the card's
 * content: a column holding the error text, then a row with the retry button and, only for an
 * unauthenticated failure, a sign-in button. Kind 2 re-enters ComposeUtilsKtBase.KnightErrorCard
 * with the same failure and callbacks to restart the card. The rest of the program picks the kind
 * when it constructs the object.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The knight screen's error card (ComposeUtilsKtBase.KnightErrorCard): kind 0
 * its content, the error's text over the retry button, with sign-in beside it when the failure asks
 * for a session; kind 2 the card's restart.
 */
public final class KnightErrorLambdas implements Function2 {
    public final byte kind;
    public final DataFailure error;
    public final Function0 onRetry;
    public final Function0 onSignIn;
    public final int changed;

    // The content, as the card creates it: the sign-in before the retry.
    public KnightErrorLambdas(DataFailure error, Function0 onSignIn, Function0 onRetry) {
        // Passes onRetry before onSignIn to the full constructor, so each field still gets its own
        // callback. The kind and the changed flags are both 0.
        this(error, onRetry, onSignIn, 0, (byte) 0);
    }

    public KnightErrorLambdas(DataFailure error, Function0 onRetry, Function0 onSignIn, int changed, byte kind) {
        this.kind = kind;
        this.error = error;
        this.onRetry = onRetry;
        this.onSignIn = onSignIn;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 2) {
            // Setting bit 1 forces the restarted card to recompose. The changedArg passed in is
            // not read on this path.
            ComposeUtilsKtBase.KnightErrorCard(error, onRetry, onSignIn, composer, Composer.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        // Skips the whole content when bit 1 is clear and the low two bits equal 2.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Opens the outer container; the second end(true) below closes it.
        Theme.node(composer, og0.a(Arrangements.spacedBy(8.0F), UiConstants.alignStart, composer, 0), DialogComposables.padding(od4.b, 16.0F));
        s57.text(c96.p(R.string.knight_error, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
        // Opens the button row; the first end(true) below closes it.
        Theme.node(composer, j16.a(Arrangements.spacedBy(8.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0), od4.b);
        DialogComposables.textButton(onRetry, TestTags.testTag(od4.b, "knight_retry"), true, null, null, null,
                new ActionSheetContent((byte) 3), composer, 0, 0);
        // A replace group wraps the conditional sign-in button. With a null error only the retry
        // button is shown.
        composer.startReplaceGroup(-1407335489);
        if (error != null && error.kind == FailureKind.Unauthenticated) {
            DialogComposables.textButton(onSignIn, TestTags.testTag(od4.b, "knight_sign_in"), true, null, null, null,
                    (Function3) (scope, c, f) -> {
                        s57.text(c96.p(R.string.knight_login_title, (Composer) c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, (Composer) c, 0, 0, 0x3FFFE);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
        }
        composer.endReplaceGroup();
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app update dialog's dismiss button (kind 0): a text button running onDismiss, labelled by
 * DismissButtonLabel (ComposeLambda5 kind 3: update in the background when the state allows it, else later);
 * a union with the post detail's action dialog's cancel button (kind 1: not while its action is
 * being submitted).
 */
public final class DismissButtonContent implements Function2 {
    public final Function0 onDismiss;
    public final UpdateViewState state;
    public final byte kind;

    public final DetailState detail;

    public DismissButtonContent(Function0 onDismiss, UpdateViewState state, byte kind) {
        this.onDismiss = onDismiss;
        this.state = state;
        this.kind = kind;
        this.detail = null;
    }

    public DismissButtonContent(DetailState detail, Function0 onCancel, byte kind) {
        this.onDismiss = onCancel;
        this.state = null;
        this.kind = kind;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.detail != null) {
            ExchangeComposablesKt.ExchangeActionButton("cancel", !this.detail.submitting, "action_cancel", this.onDismiss, composer, 0, 0);
        } else if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DialogComposables.textButton(this.onDismiss, null, false, null, null, null,
                    Lambdas.composableLambda(-1574322719, new DismissButtonLabel(this.state), composer), composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app update dialog's dismiss button (kind 0): a text button running onDismiss, labelled by
 * DismissButtonLabel (ComposeLambda5 kind 3: update in the background when the state allows it, else later);
 * a union with the post detail's action dialog's cancel button (kind 1: not while its action is
 * being submitted) and the announcement page's comment delete dialog's cancel (kind 3: the target
 * cleared, which closes the dialog).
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

    public DismissButtonContent(MutableState2 target, byte kind) {
        this(() -> {
            target.setValue(null);
            return Unit.INSTANCE;
        }, null, kind);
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
        } else if (this.kind == 3 && composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DialogComposables.textButton(this.onDismiss, null, true, null, null, null,
                    (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                        s57.text(c96.p(com.branofen.huaka.R.string.announcement_cancel, (Composer) c), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, (Composer) c, 0, 0, 0x3FFFE);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
        } else if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DialogComposables.textButton(this.onDismiss, null, false, null, null, null,
                    Lambdas.composableLambda(-1574322719, new DismissButtonLabel(this.state), composer), composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

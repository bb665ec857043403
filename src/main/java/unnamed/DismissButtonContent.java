package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app update dialog's dismiss button (kind 0): a text button running onDismiss, labelled by
 * DismissButtonLabel (ComposeLambda5 kind 3: update in the background when the state allows it, else later).
 */
public final class DismissButtonContent implements Function2 {
    public final Function0 onDismiss;
    public final UpdateViewState state;
    public final byte kind;

    public DismissButtonContent(Function0 onDismiss, UpdateViewState state, byte kind) {
        this.onDismiss = onDismiss;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DialogComposables.textButton(this.onDismiss, null, false, null, null, null,
                    Lambdas.composableLambda(-1574322719, new DismissButtonLabel(this.state), composer), composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app update dialog's dismiss request (kind 0): onDismiss, unless the update is forced.
 */
public final class DialogDismissCallback implements Function0 {
    public final UpdateRequest request;
    public final Function0 onDismiss;
    public final byte kind;

    public DialogDismissCallback(UpdateRequest request, Function0 onDismiss, byte kind) {
        this.request = request;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.request.forced) {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}

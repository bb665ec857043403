package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The exchange composer's discard dialog's dismiss button (kind 12): "cancel", keeping the draft (tagged exchange_keep_editor). */
public final class DialogButtonContent implements Function2 {
    public final Function1 onDismiss;
    public final byte kind;

    public DialogButtonContent(Function1 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ExchangeComposablesKt.ExchangeActionButton("cancel", true, "keep_editor", this.onDismiss, (UiComposer) composer, 390, 0);
        return UnitValue.INSTANCE;
    }
}

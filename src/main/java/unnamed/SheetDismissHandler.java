package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 28: the sign-in sheet's dismiss request (a tap outside, a back press): dismisses it only
 * while it is dismissible.
 */
public final class SheetDismissHandler implements Function0 {
    public final AuthSheetState state;
    public final Function0 onDismiss;
    public final byte kind;

    public SheetDismissHandler(AuthSheetState state, Function0 onDismiss, byte kind) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.state.isDismissible()) {
            this.onDismiss.invoke();
        }
        return UnitValue.INSTANCE;
    }
}

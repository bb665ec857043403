package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0: whether the sign-in sheet may change to the value asked for (its sheet state's
 * confirmValueChange): only while the sheet is dismissible, read from the latest state.
 */
public final class SheetValueGuard implements Function1 {
    public final MutableValue dismissible;
    public final byte kind;

    public SheetValueGuard(MutableValue dismissible, byte kind) {
        this.dismissible = dismissible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        return (Boolean) this.dismissible.getValue();
    }
}

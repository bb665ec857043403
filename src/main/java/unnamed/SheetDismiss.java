/*
 * Wraps a sheet's dismiss callback in a lock check made each time it is invoked, so the sheet
 * stays open while its state reads locked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A my-exchange sheet's dismissal (kind 5): onDismiss, unless the sheet is locked. */
public final class SheetDismiss implements Function0 {
    public final Function0 onDismiss;
    public final MutableState locked;
    public final byte kind;

    public SheetDismiss(Function0 onDismiss, MutableState locked, byte kind) {
        this.onDismiss = onDismiss;
        this.locked = locked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The lock is read at call time, not at construction, and the state must hold a non-null
        // Boolean for the unboxing to succeed.
        if (!(Boolean) locked.getValue()) {
            onDismiss.invoke();
        }
        return UnitValue.INSTANCE;
    }
}

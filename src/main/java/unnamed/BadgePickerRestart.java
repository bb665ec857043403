/*
 * Holds every argument of one BadgePickerSheet call and, when invoked with a composer, calls
 * BadgePickerSheet again with those same stored values. The state it passes on is fixed at
 * construction. The flags handed to invoke are not read; the stored changed mask is used in their
 * place.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** MyExchangeScreensKt.BadgePickerSheet's restart. */
public final class BadgePickerRestart implements Function2 {
    public final ExchangeDetail detail;
    public final String pickedId;
    public final Function1 onPick;
    public final Function0 onDismiss;
    public final Function0 onSave;
    public final Function0 onRetry;
    public final boolean busy;
    public final Function0 onBack;
    /**
     * Changed-flags bitmask from the first call. Invoke sets its lowest bit before
     * Composer.updateChangedFlags adjusts it.
     */
    public final int changed;

    public BadgePickerRestart(ExchangeDetail detail, String pickedId, Function1 onPick, Function0 onDismiss, Function0 onSave, Function0 onRetry,
            boolean busy, Function0 onBack, int changed) {
        this.detail = detail;
        this.pickedId = pickedId;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.onRetry = onRetry;
        this.busy = busy;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // For example, a stored changed of 6 reaches updateChangedFlags as 7.
        MyExchangeScreensKt.BadgePickerSheet(detail, pickedId, onPick, onDismiss, onSave, onRetry, busy, onBack, (Composer) composer,
                Composer.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}

/*
 * Invoking runs one of two sheet-closing actions, chosen by the kind byte, over three untyped
 * slots that each kind casts differently: for 4 a sheet, a one-argument callback and an item; for
 * 5 a sheet, an ActionStore and an item. The constructor takes the slots before the kind, so a
 * caller must order them to match these casts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content preview's actions (ScreenComposable variant 0), DispatchTask's kinds 4 and 5:
 * the preview (a DismissibleSheet) is dismissed, then 4 hands the previewed item's
 * value to onResult and 5 the item to the availability hint's onSelect.
 */
public final class ContentPreviewAction implements Function0 {
    /**
     * Only 4 and 5 are handled; any other value is stored without complaint and fails only once
     * invoke runs.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentPreviewAction(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (this.kind) {
            case 4:
                {
                    DismissibleSheet sheet = (DismissibleSheet) first;
                    Function1 onResult = (Function1) second;
                    Item3 item = (Item3) third;
                    // The sheet is closed before any callback runs, in both branches.
                    sheet.dismiss();
                    onResult.invoke(item.item);
                    return unit;
                }
            case 5:
                {
                    DismissibleSheet sheet = (DismissibleSheet) first;
                    ActionStore store = (ActionStore) second;
                    Item3 item = (Item3) third;
                    sheet.dismiss();
                    Function2 onSelect = store.onSelect;
                    // A store with no onSelect still gets its sheet closed, and nothing else
                    // happens.
                    if (onSelect != null) {
                        onSelect.invoke(item, null);
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException("ContentPreviewAction kind " + this.kind);
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The library sheet's hand-ons (LibraryContent's dialogs), by kind: 4 a folder picked, handed to the
 * content's folder select, and 5 a comic opened, handed to its open; either closes the sheet first.
 */
public final class ItemActionLambda implements Function1 {
    public final Function1 onItem;
    public final ValueState sheet;
    public final byte kind;

    public ItemActionLambda(Function1 onItem, ValueState sheet, byte kind) {
        this.onItem = onItem;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        this.sheet.setValue(null);
        return this.onItem.invoke(item);
    }
}

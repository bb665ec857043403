package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The library sheet's new folder (LibraryContent's dialogs, kind 7): the sheet closes and the
 * folder name dialog opens for a folder not yet made.
 */
public final class ConfirmLambda implements Function0 {
    public final ValueState sheet;
    public final ValueState action;
    public final byte kind;

    public ConfirmLambda(ValueState sheet, ValueState action, byte kind) {
        this.sheet = sheet;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.sheet.setValue(null);
        this.action.setValue(new RenameAction(null));
        return UnitValue.INSTANCE;
    }
}

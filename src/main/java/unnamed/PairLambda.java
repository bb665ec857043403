package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The library sheet's edits that ask first (LibraryContent's dialogs): the sheet closes and the
 * confirm dialog opens on the item handed over, by kind: 7 a folder's rename, 8 a folder's
 * deletion, 9 a bookmark's removal, 10 a history entry's removal.
 */
public final class PairLambda implements Function1 {
    public final ValueState sheet;
    public final ValueState action;
    public final byte kind;

    public PairLambda(ValueState sheet, ValueState action, byte kind) {
        this.sheet = sheet;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        this.sheet.setValue(null);
        switch (this.kind) {
            case 7:
                this.action.setValue(new RenameAction((BookInfo) item));
                break;
            case 8:
                this.action.setValue(new DeleteFolder((BookInfo) item));
                break;
            case 9:
                this.action.setValue(new BookmarkAction((NameRequest) item));
                break;
            default:
                this.action.setValue(new HistoryAction((Entry) item));
                break;
        }
        return UnitValue.INSTANCE;
    }
}

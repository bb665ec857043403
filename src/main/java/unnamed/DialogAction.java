package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The library dialog's confirm (LibraryConfirmButton), then the dialog
 * closed. For a removal (kind 10): a folder's delete, a bookmark's or a history entry's removal, by
 * the action. For a folder's name (kind 11): a new folder made under the name typed, or the folder
 * renamed to it, the name trimmed as the button's check reads it.
 */
public final class DialogAction implements Function0 {
    public final EditAction action;
    public final Function1 onDelete;
    public final Function1 onRemoveBookmark;
    public final Function1 onRemoveHistory;
    public final Function1 onCreate;
    public final Function2 onRename;
    public final vh4 name;
    public final Function0 onDismiss;

    public DialogAction(EditAction action, Function1 onDelete, Function1 onRemoveBookmark, Function1 onRemoveHistory, Function0 onDismiss) {
        this(action, onDelete, onRemoveBookmark, onRemoveHistory, null, null, null, onDismiss);
    }

    public DialogAction(Function0 onDismiss, Function1 onCreate, Function2 onRename, EditAction action, vh4 name) {
        this(action, null, null, null, onCreate, onRename, name, onDismiss);
    }

    private DialogAction(EditAction action, Function1 onDelete, Function1 onRemoveBookmark, Function1 onRemoveHistory, Function1 onCreate,
            Function2 onRename, vh4 name, Function0 onDismiss) {
        this.action = action;
        this.onDelete = onDelete;
        this.onRemoveBookmark = onRemoveBookmark;
        this.onRemoveHistory = onRemoveHistory;
        this.onCreate = onCreate;
        this.onRename = onRename;
        this.name = name;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        if (name != null) {
            String value = iw6.o0((String) name.getValue()).toString();
            BookInfo folder = ((FolderEdit) action).folder;
            if (folder == null) {
                onCreate.invoke(value);
            } else {
                onRename.invoke(folder, value);
            }
        } else if (action instanceof DeleteFolder) {
            onDelete.invoke(((DeleteFolder) action).folder);
        } else if (action instanceof BookmarkAction) {
            onRemoveBookmark.invoke(((BookmarkAction) action).folder);
        } else {
            onRemoveHistory.invoke(((HistoryAction) action).folder);
        }
        return onDismiss.invoke();
    }
}

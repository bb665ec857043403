/*
 * Draws the bookmark sheet's column: a full-width node capped at maxHeight, the heading, then a
 * body chosen by state.mode. That body is the folder-name field with save, a single remove
 * confirmation, or the scrolling folder list whose last item holds the action buttons. Each button
 * goes through button, which resolves a string resource and wires one stored callback, so
 * callbacks run only on clicks, never while composing.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The bookmark sheet's body (ComposeUtils3Base.bookmarkSheet), at most maxHeight tall, over the
 * folder sheet's state (state.l, a FolderState): its heading (ComposeLambda3 kind 9), then by the
 * sheet's mode the folders in a list that scrolls (the rows, BookmarkFolderCard, the picked
 * one in the selected colour), then more while another page is due (retry after a failed one), new
 * folder, remove while the comic is bookmarked and save; the new folder's name
 * and create; or the remove asked again. Cancel goes back to the folders. The fourteenth callback
 * (onClearAll) is run by nothing in the body.
 */
public final class BookmarkSheetContent implements Function3 {
    /**
     * Upper bound of the column's height, handed to heightIn with a lower bound of 0.
     */
    public final float maxHeight;
    public final BookmarkSheetState state;
    public final String title;
    public final Function1 onNameChange;
    public final Function0 onCreate;
    public final Function1 onSelect;
    public final Function0 onShowRemove;
    public final Function0 onRemove;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Function0 onShowFolders;
    public final Function0 onSave;
    public final Function0 onLoadMore;
    public final Function0 onClearAll;
    public final Function0 onShowCreate;

    public BookmarkSheetContent(float maxHeight, BookmarkSheetState state, String title, Function1 onNameChange, Function0 onCreate,
            Function1 onSelect, Function0 onShowRemove, Function0 onRemove, Function0 onRetry, Function0 onDismiss, Function0 onShowFolders,
            Function0 onSave, Function0 onLoadMore, Function0 onClearAll, Function0 onShowCreate) {
        this.maxHeight = maxHeight;
        this.state = state;
        this.title = title;
        this.onNameChange = onNameChange;
        this.onCreate = onCreate;
        this.onSelect = onSelect;
        this.onShowRemove = onShowRemove;
        this.onRemove = onRemove;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onShowFolders = onShowFolders;
        this.onSave = onSave;
        this.onLoadMore = onLoadMore;
        this.onClearAll = onClearAll;
        this.onShowCreate = onShowCreate;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        FolderState folders = (FolderState) this.state.l;
        // Opens the column node; the composer.end(true) at the end of invoke closes it, so every
        // branch in between must leave the composer balanced.
        Theme.node(composer, og0.a(wr.c, ComposeKeys.START, composer, 0),
                DialogComposables.padding(Dimensions.heightIn(Dimensions.fillMaxWidth(od4.b), 0.0F, this.maxHeight), 0.0F, 8.0F));
        new ComposeLambda3(this.state, this.title, (byte) 9).invoke(scope, composer, 0);
        // mode is compared by identity with the FolderAction constants; any mode that is neither
        // Create nor Remove falls through to the folder list.
        if (this.state.mode == FolderAction.Create) {
            // The field is flagged as an error exactly when getErrorMessage() is non-null; its
            // label lambda resolves library_folder_name with the label's own composer.
            TextFields.textField(folders.getFolderNameInput(), this.onNameChange,
                    CommonUtils.testTag(Dimensions.fillMaxWidth(od4.b), "bookmark_folder_name"), true, null,
                    (kotlin.jvm.functions.Function2) (c2, f2) -> {
                        text(c96.p(R.string.library_folder_name, (Composer) c2), od4.b, (Composer) c2);
                        return UnitValue.INSTANCE;
                    }, null, null, null, folders.getErrorMessage() != null, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
            button(R.string.library_save, this.onCreate, composer);
        } else if (this.state.mode == FolderAction.Remove) {
            button(R.string.library_remove_bookmark, this.onRemove, composer);
        } else {
            // The folders scroll, the rows (BookmarkFolderCard), with the sheet's actions after them.
            java.util.List items = folders.getItems();
            // items is captured here, so the row count and the rows both come from the list read
            // in this composition.
            ComposeUtils3Base.renderDetailPanel(null, null, null, null, null, null, true, null, (Function1) listScope -> {
                LazyListScope2 list = (LazyListScope2) listScope;
                // One row per folder, each drawn by BookmarkFolderCard with onSelect; both
                // ListItemKeys read the same captured list.
                list.items(items.size(), new ListItemKeys(new IndexLabelHolder((byte) 24), items, (byte) 10),
                        new ListItemKeys(new IndexLabelHolder((byte) 25), items, (byte) 11),
                        new ComposableLambda2(802480018, true, new BookmarkFolderCard(items, folders, this.onSelect, (byte) 2)));
                // A single item keyed "actions" after the rows, so the buttons scroll with the
                // folders instead of staying fixed below them.
                list.item("actions", null, new ComposableLambda2(1399976763, true, (Function3) (itemScope, c2, f2) -> {
                    actions(folders, (Composer) c2);
                    return UnitValue.INSTANCE;
                }));
                return UnitValue.INSTANCE;
            }, composer, 0, 511);
        }
        // Folders is the only mode without cancel: in Create the sheet shows field, save, then
        // cancel, and cancel runs onShowFolders.
        if (this.state.mode != FolderAction.Folders) {
            button(R.string.library_cancel, this.onShowFolders, composer);
        }
        composer.end(true);
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the action buttons in their own node, closed by the end(true) below. Retry wins over
     * load more: an error shows only retry even when nextPageToken is set, and with neither no
     * paging button appears.
     */
    private void actions(FolderState folders, Composer composer) {
        Theme.node(composer, og0.a(wr.c, ComposeKeys.START, composer, 0), od4.b);
        if (folders.getError() != null) {
            button(R.string.comic_retry, this.onRetry, composer);
        } else if (folders.nextPageToken != null) {
            button(R.string.comic_load_more, this.onLoadMore, composer);
        }
        button(R.string.bookmark_new_folder, this.onShowCreate, composer);
        // Remove is offered only for a non-null selection that is editing.
        if (this.state.selection != null && this.state.selection.editing) {
            button(R.string.bookmark_remove_title, this.onShowRemove, composer);
        }
        button(R.string.library_save, this.onSave, composer);
        composer.end(true);
    }

    private static void text(String value, Modifier modifier, Composer composer) {
        s57.b(value, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFD);
    }

    /**
     * The label is resolved inside the button's content lambda with that lambda's composer.
     */
    private static void button(int label, Function0 onClick, Composer composer) {
        DialogComposables.textButton(onClick, od4.b, true, null, null, null, (Function3) (rowScope, c, f) -> {
            text(c96.p(label, (Composer) c), od4.b, (Composer) c);
            return UnitValue.INSTANCE;
        }, composer, 0, 0);
    }
}

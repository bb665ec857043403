/*
 * Re-invokes ComposeUtils3Base.bookmarkSheet with the fourteen arguments and the flags captured
 * when the sheet was first composed, so a recomposition can rebuild it in the same form.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeUtils3Base.bookmarkSheet with the arguments and flags it was first called with.
 */
public final class DispatchAdapter2 implements Function2 {
    public final BookmarkSheetState state;
    public final String title;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function0 onAdd;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onShare;
    public final Function1 onRename;
    public final Function0 onSort;
    public final Function0 onFilter;
    public final Function0 onRefresh;
    public final Function0 onClearAll;
    public final Function0 onClose;
    /**
     * Changed flags from the first call. Bit 0 is forced on when they are passed back to the
     * sheet.
     */
    public final int changed;

    public DispatchAdapter2(BookmarkSheetState state, String title, Function0 onDismiss, Function1 onSelect, Function0 onAdd, Function0 onEdit, Function0 onDelete, Function0 onShare, Function1 onRename, Function0 onSort, Function0 onFilter, Function0 onRefresh, Function0 onClearAll, Function0 onClose, int changed) {
        this.state = state;
        this.title = title;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onAdd = onAdd;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onRename = onRename;
        this.onSort = onSort;
        this.onFilter = onFilter;
        this.onRefresh = onRefresh;
        this.onClearAll = onClearAll;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument that invoke receives is not used. The captured flags with bit
        // 0 set make the sheet's body run instead of being skipped, and composer must be an mp2 or
        // the cast throws.
        ComposeUtils3Base.bookmarkSheet(state, title, onDismiss, onSelect, onAdd, onEdit, onDelete, onShare, onRename, onSort, onFilter, onRefresh, onClearAll, onClose, (mp2) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

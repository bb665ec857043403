package unnamed;

import com.branofen.huaka.R;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * One folder row of the library sheet's folder list (ListContentBuilder adds one per folder): the
 * folder's name (the default folder under library_default_folder, as StructWriterStatics.folderName
 * names it), tagged with the folder's id as the folder picker's rows are (ContentLambda3 kind 4).
 * On the folders page the row is the folder picker row (FolderPickerRow): it selects
 * the folder, shown selected while it is the current one (the "all" row hands the same callback
 * null); on the move page it moves the page's bookmark into the folder; on the manage page it
 * carries the folder's rename and delete buttons (FolderRowActions).
 */
public final class FolderItemContent implements Function4 {
    public final List folders;
    public final NavRoute route;
    public final String selectedId;
    public final Function1 onSelect;
    public final Function2 onMove;
    public final Function1 onRename;
    public final Function1 onDelete;

    public FolderItemContent(List folders, NavRoute route, String selectedId, Function1 onSelect, Function2 onMove,
            Function1 onRename, Function1 onDelete) {
        this.folders = folders;
        this.route = route;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onMove = onMove;
        this.onRename = onRename;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        BookInfo folder = (BookInfo) folders.get(((Number) index).intValue());
        String label = folder.isDefault ? StringResources.stringResource(R.string.library_default_folder, composer) : folder.name;
        NavRoute route = this.route;
        if (route instanceof ManageRoute) {
            rd4 row = CommonUtils.testTag(DialogComposables.padding(Dimensions.fillMaxWidth(od4.b), 16.0F, 4.0F), folder.id);
            Theme.node(composer, j16.a(Arrangements.spacedBy(8.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0), row);
            s57.b(label, od4.b.then(new WeightModifier(1.0F, true)), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 0x3FFFC);
            new FolderRowActions(folder, onDelete, onRename).invoke(composer, 0);
            composer.end(true);
        } else if (route instanceof MoveRoute) {
            NameRequest bookmark = ((MoveRoute) route).item;
            ItemPredicates.showEntry(label, false, folder.id, () -> {
                onMove.invoke(bookmark, folder.id);
                return UnitValue.INSTANCE;
            }, false, composer, 0, 16);
        } else {
            return new FolderPickerRow(folders, selectedId, onSelect, (byte) 4).invoke(scope, index, composerArg, changed);
        }
        return UnitValue.INSTANCE;
    }
}

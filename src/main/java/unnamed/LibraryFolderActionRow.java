/*
 * Draws one of four folder-list action rows, picked by the variant byte: a "new folder" or "manage
 * folders" row built by ItemPredicates.folderItem with its string, icon and test tag, and with the
 * captured callback as its click. The composer decides whether the row is drawn or the group
 * skipped. LibraryFolderList builds variants 18 and 19 for its trailing "new" and "manage" items.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * ContentLambda8 variants 16 to 19 under a name of their own:
 * the library folder list's "new folder" and "manage folders" rows, in the sheet
 * and in the pane, each handing content on as the row's click.
 */
public final class LibraryFolderActionRow implements Function3 {
    /**
     * Only 16 to 19 are handled. Any other value passes the constructor but throws when invoke
     * runs.
     */
    public final byte variant;
    /**
     * This is only handed on as the row's click, never called here, so it runs on each tap of the
     * row.
     */
    public final Function0 content;

    public LibraryFolderActionRow(Function0 callback, byte variant) {
        this.variant = variant;
        this.content = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.variant) {
            // Variants 16 and 18 are identical. Variants 17 and 19 differ only in their test tag
            // ("_sheet" vs "_pane"), which is the only thing telling them apart.
            case 16:
                ColumnScope folderItem = (ColumnScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                // The getClass call throws NullPointerException on a null scope before anything is
                // drawn.
                folderItem.getClass();
                // The flags pass bit 0 and the test of bits 0 and 4 (mask 17) against 16. For
                // example, flags 16 give false for the second argument, and flags 17 or 0 give
                // true.
                if (composer17.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    ItemPredicates.folderItem(R.string.library_new_folder, R.drawable.ic_library_add, "library_new_folder", this.content, composer17, 384);
                } else {
                    // This keeps the group's earlier output when the composer says no redraw is
                    // needed.
                    composer17.skipToGroupEnd();
                }
                return unitValue;
            case 17:
                ColumnScope folderItem2 = (ColumnScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                folderItem2.getClass();
                if (composer18.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    ItemPredicates.folderItem(R.string.library_manage_folders, R.drawable.ic_library_edit, "library_manage_folders_sheet", this.content, composer18, 384);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unitValue;
            case 18:
                ColumnScope folderItem3 = (ColumnScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                folderItem3.getClass();
                if (composer19.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    ItemPredicates.folderItem(R.string.library_new_folder, R.drawable.ic_library_add, "library_new_folder", this.content, composer19, 384);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unitValue;
            case 19:
                ColumnScope folderItem4 = (ColumnScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                folderItem4.getClass();
                if (composer20.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    ItemPredicates.folderItem(R.string.library_manage_folders, R.drawable.ic_library_edit, "library_manage_folders_pane", this.content, composer20, 384);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unitValue;
            // Any variant outside 16 to 19 ends up here, and the message carries the bad value.
            default:
                throw new IllegalStateException("LibraryFolderActionRow variant " + this.variant);
        }
    }
}

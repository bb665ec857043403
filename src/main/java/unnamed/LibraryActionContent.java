/*
 * Renders one of five library menu entries inside a ColumnScope, chosen by actionKind. Each branch
 * takes the same steps: a skip check, a remembered EventDispatcher built from onAction and
 * libraryStore, and a MenuActions.menuItem call with a string, an icon and a test tag. The
 * dispatcher byte is not actionKind: kinds 0, 1, 2, 3 and any other value map to 4, 0, 1, 2 and 3.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class LibraryActionContent implements Function3 {
    public final byte actionKind;
    public final Function1 onAction;
    public final NavRoute libraryStore;

    /**
     * actionKind is fixed at construction, so every invocation of one instance draws the same
     * entry.
     */
    public LibraryActionContent(final Function1 onAction, final NavRoute libraryStore, final byte actionKind) {
        this.actionKind = actionKind;
        this.onAction = onAction;
        this.libraryStore = libraryStore;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Kinds 0 and 3 both show library_open_comic with the same test tag and differ only in
        // icon and dispatcher byte; any value above 3 falls to remove history.
        switch (this.actionKind) {
            case 0: {
                final ColumnScope dt = (ColumnScope)o;
                final Composer mp = (Composer)o2;
                final int intValue = (int)o3;
                dt.getClass();
                // When the low flag bits allow skipping, skipToGroupEnd keeps the last output
                // instead of rebuilding the entry.
                if (mp.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final Function1 onAction = this.onAction;
                    final NavRoute libraryStore = this.libraryStore;
                    final boolean f = mp.changed(onAction);
                    final boolean h = mp.changedInstance(libraryStore);
                    Object r = mp.rememberedValue();
                    // The non-short-circuit | makes both change checks run on every pass so each
                    // records its key; a new dispatcher is built when either input changed or
                    // nothing is remembered yet.
                    if (f | h || r == ConstantsHolder.EMPTY) {
                        // Example: kind 0 wraps onAction and libraryStore with dispatcher byte 4,
                        // so a change to either replaces the click handler.
                        r = new EventDispatcher(onAction, libraryStore, (byte)4);
                        mp.updateRememberedValue(r);
                    }
                    // The third argument is a fixed test tag; 384 is passed through as the call's
                    // flag bits.
                    MenuActions.menuItem(R.string.library_open_comic, R.drawable.ic_comic_book, "library_open_comic", (Function0)r, mp, 384);
                }
                else {
                    mp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ColumnScope dt2 = (ColumnScope)o;
                final Composer mp2 = (Composer)o2;
                final int intValue2 = (int)o3;
                dt2.getClass();
                if (mp2.shouldExecute(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    final Function1 onAction2 = this.onAction;
                    final NavRoute libraryStore2 = this.libraryStore;
                    final boolean f2 = mp2.changed(onAction2);
                    final boolean h2 = mp2.changedInstance(libraryStore2);
                    Object r2 = mp2.rememberedValue();
                    if (f2 | h2 || r2 == ConstantsHolder.EMPTY) {
                        // The move entry uses dispatcher byte 0, so the byte cannot be read as
                        // actionKind.
                        r2 = new EventDispatcher(onAction2, libraryStore2, (byte)0);
                        mp2.updateRememberedValue(r2);
                    }
                    MenuActions.menuItem(R.string.library_move, R.drawable.ic_library_move, "library_move_bookmark", (Function0)r2, mp2, 384);
                }
                else {
                    mp2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final ColumnScope dt3 = (ColumnScope)o;
                final Composer mp3 = (Composer)o2;
                final int intValue3 = (int)o3;
                dt3.getClass();
                if (mp3.shouldExecute(intValue3 & 0x1, (intValue3 & 0x11) != 0x10)) {
                    final Function1 onAction3 = this.onAction;
                    final NavRoute libraryStore3 = this.libraryStore;
                    final boolean f3 = mp3.changed(onAction3);
                    final boolean h3 = mp3.changedInstance(libraryStore3);
                    Object r3 = mp3.rememberedValue();
                    if (f3 | h3 || r3 == ConstantsHolder.EMPTY) {
                        // The remove-bookmark entry uses dispatcher byte 1.
                        r3 = new EventDispatcher(onAction3, libraryStore3, (byte)1);
                        mp3.updateRememberedValue(r3);
                    }
                    MenuActions.menuItem(R.string.library_remove_bookmark, R.drawable.ic_library_delete, "library_remove_bookmark", (Function0)r3, mp3, 384);
                }
                else {
                    mp3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final ColumnScope dt4 = (ColumnScope)o;
                final Composer mp4 = (Composer)o2;
                final int intValue4 = (int)o3;
                dt4.getClass();
                if (mp4.shouldExecute(intValue4 & 0x1, (intValue4 & 0x11) != 0x10)) {
                    final Function1 onAction4 = this.onAction;
                    final NavRoute libraryStore4 = this.libraryStore;
                    final boolean f4 = mp4.changed(onAction4);
                    final boolean h4 = mp4.changedInstance(libraryStore4);
                    Object r4 = mp4.rememberedValue();
                    if (f4 | h4 || r4 == ConstantsHolder.EMPTY) {
                        r4 = new EventDispatcher(onAction4, libraryStore4, (byte)2);
                        mp4.updateRememberedValue(r4);
                    }
                    // Same label and test tag as kind 0 but the bookmark icon and dispatcher byte
                    // 2, so the tag alone cannot tell the two entries apart.
                    MenuActions.menuItem(R.string.library_open_comic, R.drawable.ic_comic_bookmark, "library_open_comic", (Function0)r4, mp4, 384);
                }
                else {
                    mp4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final ColumnScope dt5 = (ColumnScope)o;
                final Composer mp5 = (Composer)o2;
                final int intValue5 = (int)o3;
                dt5.getClass();
                if (mp5.shouldExecute(intValue5 & 0x1, (intValue5 & 0x11) != 0x10)) {
                    final Function1 onAction5 = this.onAction;
                    final NavRoute libraryStore5 = this.libraryStore;
                    final boolean f5 = mp5.changed(onAction5);
                    final boolean h5 = mp5.changedInstance(libraryStore5);
                    Object r5 = mp5.rememberedValue();
                    if (f5 | h5 || r5 == ConstantsHolder.EMPTY) {
                        r5 = new EventDispatcher(onAction5, libraryStore5, (byte)3);
                        mp5.updateRememberedValue(r5);
                    }
                    // Fallback for every actionKind other than 0 to 3, using dispatcher byte 3 and
                    // the delete icon shared with remove bookmark.
                    MenuActions.menuItem(R.string.library_remove_history, R.drawable.ic_library_delete, "library_remove_history", (Function0)r5, mp5, 384);
                }
                else {
                    mp5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

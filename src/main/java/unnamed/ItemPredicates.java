package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers under the names the files call; TaskStatus (a work status) extends it.
 */
public class ItemPredicates implements Function1 {
    // As a predicate, by kind: 9 an announcement's media item with a URL to show
    // (ComposeUtilsKt.ComposeSetupPage's visible items).
    public byte kind;

    public ItemPredicates() {
    }

    public ItemPredicates(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return !StringUtils.isBlank(((MediaItem) item).url);
    }

    // An enqueued image request (ComicPrefetchLambdas): its job, as the request has no target that
    // would hold it.
    public static kotlinx.coroutines.Deferred enqueue(ImageRequest request, kotlinx.coroutines.Deferred job) {
        return job;
    }

    // Looks value up in the sorted from table and interpolates linearly between the neighbouring
    // entries of the to table; below the first entry from 0, above the last by the last ratio.
    public static float interpolate(float value, float[] from, float[] to) {
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(from, magnitude);
        if (index >= 0) {
            return sign * to[index];
        }
        int lower = -(index + 1) - 1;
        int last = from.length - 1;
        if (lower >= last) {
            return from[last] == 0.0f ? 0.0f : value * (to[last] / from[last]);
        }
        float startX = lower == -1 ? 0.0f : from[lower];
        float startY = lower == -1 ? 0.0f : to[lower];
        float endX = from[lower + 1];
        float endY = to[lower + 1];
        float fraction = Math.max(0.0f, Math.min(1.0f, (magnitude - startX) / (endX - startX)));
        return sign * (startY + (endY - startY) * fraction);
    }

    // A change whose pointer went up, consumed or not.
    public static boolean isPassive(SyncItem change) {
        return change.previousPressed && !change.pressed;
    }

    /**
     * A folder sheet row: showEntry(label, selected, tag, onClick, flag, composer, changed, defaults),
     * the flag defaulted by every caller (bit 4) and not read. The whole width is clickable and tagged
     * tag, in the secondary container when selected, else the surface; the label 16 x 12 dp inside.
     */
    public static void showEntry(String label, boolean selected, String tag, kotlin.jvm.functions.Function0 onClick,
            boolean flag, Composer composer, int changed, int defaults) {
        eg0 scheme = Theme.colors(composer);
        rd4 row = CommonUtils.testTag(DialogComposables.padding(Clickables.clickable(Backgrounds.background(
                Dimensions.fillMaxWidth(od4.b), selected ? scheme.h : scheme.p, Shapes.RECTANGLE), true, null, null, onClick, 6),
                16.0F, 12.0F), tag);
        Theme.node(composer, j16.a(Arrangements.spacedBy(0.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0), row);
        s57.b(label, null, selected ? scheme.i : scheme.q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 0x3FFFA);
        composer.end(true);
    }

    /**
     * The search results' ad row (ComicListContent kind 2's ad entries): the list's ad slot after
     * afterComicCount comics (ln0.d, the feed's slot: the creative under its label, a tap handing it
     * to onAdClick); onUnavailable and the grid flag are handed on as the slot takes them.
     */
    public static void adRow(int afterComicCount, Placement creative, Function1 onAdClick, kotlin.jvm.functions.Function2 onUnavailable,
            boolean grid, Modifier modifier, mp2 composer, int changed) {
        ln0.d(afterComicCount, creative, onAdClick, onUnavailable, grid, modifier, composer, changed);
    }

    /** A row of the library's folder sheet: the action sheet's icon and label row (MenuActions.menuItem). */
    public static void folderItem(int label, int icon, String tag, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        MenuActions.menuItem(label, icon, tag, onClick, composer, changed);
    }

    // How far the pointer moved since the change before (Compose's positionChange), or nothing once
    // the change is consumed, unless ignoreConsumed.
    public static long toOffset(SyncItem change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return Offset.minus(change.position, change.previousPosition);
    }

    /**
     * The library's sheet for the open route (LibraryContent's dialogs; SwitchableComposable is its
     * restart): nothing while no route is open, else a modal bottom sheet, dismissed through onBack,
     * holding the route's folder or action list (LibraryFolderItem), which takes the other callbacks
     * in the order both hand them on.
     */
    public static void SettingsDetailTail(NavRoute route, java.util.List items, String folderId, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function0 onAddClick, kotlin.jvm.functions.Function0 onClearClick,
            kotlin.jvm.functions.Function1 onToggle, kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function1 onEdit,
            kotlin.jvm.functions.Function2 onMove, kotlin.jvm.functions.Function1 onRename, kotlin.jvm.functions.Function1 onShare,
            kotlin.jvm.functions.Function1 onReset, kotlin.jvm.functions.Function2 onUpdate, mp2 composer, int changed) {
        composer.startRestartGroup(-1522519232);
        if (route != null) {
            LibraryFolderItem list = new LibraryFolderItem(onAddClick, onClearClick, onItemClick, onToggle, onDelete, onEdit, onRename,
                    onShare, onReset, onMove, onUpdate, route, folderId, items);
            ch0.i(onBack, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null, false, nm0.M(-1066129316, list, composer),
                    composer, 0, 27648, 8190);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchableComposable(route, items, folderId, onBack, onItemClick, onAddClick, onClearClick, onToggle,
                    onDelete, onEdit, onMove, onRename, onShare, onReset, onUpdate, changed, (byte) 0));
        }
    }

    /**
     * The library's sheet (SettingsDetailTail) under the name LibraryContent calls it by. Its callbacks come in LibraryContent's
     * order, as their captures show: manage (the sheet's state only) before new folder (the dialog's too), the bookmark's move
     * page (the sheet's state only) before its move, the removals, then opening a comic.
     */
    public static void dialogs(NavRoute route, java.util.List items, String folderId, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onManage, kotlin.jvm.functions.Function0 onNew,
            kotlin.jvm.functions.Function1 onRename, kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function1 onMoveRoute,
            kotlin.jvm.functions.Function2 onMove, kotlin.jvm.functions.Function1 onRemoveBookmark, kotlin.jvm.functions.Function1 onRemoveHistory,
            kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function2 onContinue, mp2 composer, int changed) {
        SettingsDetailTail(route, items, folderId, onBack, onSelect, onNew, onManage, onRename, onDelete, onOpen, onMove, onMoveRoute,
                onRemoveBookmark, onRemoveHistory, onContinue, composer, changed);
    }

    /**
     * The library's confirm dialog for the folder sheet's edits (LibraryContent's action sheet):
     * a folder's name (a new folder's, empty, or a renamed one's, its name to change; the
     * field, LibraryFolderNameField) saved to onCreate or onRename; a folder's, bookmark's
     * or history entry's removal confirmed to onDelete, onRemoveBookmark or onRemoveHistory (the
     * button, LibraryConfirmButton). Either button closes it through onDismiss.
     */
    public static void actionSheet(EditAction action, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onCreate,
            kotlin.jvm.functions.Function2 onRename, kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function1 onRemoveBookmark,
            kotlin.jvm.functions.Function1 onRemoveHistory, Composer composer, int changed) {
        composer.startReplaceGroup(-1522519233);
        if (action != null) {
            BookInfo folder = action instanceof FolderEdit ? ((FolderEdit) action).folder : null;
            boolean changedAction = composer.changed(action);
            Object remembered = composer.rememberedValue();
            if (changedAction || remembered == ComposeStateSentinel.EMPTY) {
                remembered = StateFactory.mutableStateOf(folder == null ? "" : folder.name);
                composer.updateRememberedValue(remembered);
            }
            MutableState2 name = (MutableState2) remembered;
            int title;
            String body;
            if (action instanceof FolderEdit) {
                title = folder == null ? com.branofen.huaka.R.string.library_new_folder : com.branofen.huaka.R.string.library_rename_folder;
                body = null;
            } else if (action instanceof DeleteFolder) {
                title = com.branofen.huaka.R.string.library_delete_folder;
                body = ((DeleteFolder) action).folder.name;
            } else if (action instanceof BookmarkAction) {
                title = com.branofen.huaka.R.string.library_remove_bookmark;
                LibraryComic comic = ((BookmarkAction) action).folder.comic;
                body = comic != null ? comic.title : null;
            } else {
                title = com.branofen.huaka.R.string.library_remove_history;
                body = ((HistoryAction) action).folder.title;
            }
            // The confirm button (LibraryConfirmButton, ComposeLambda4 10 and 11): a folder's name saved, only
            // while it holds 1 to 64 characters trimmed; a removal confirmed. Either closes the dialog.
            DialogHost.alertDialog(onDismiss, action instanceof FolderEdit ? new LibraryConfirmButton(action, onDismiss, name, onCreate, onRename,
                    (byte) 11) : new LibraryConfirmButton(action, onDismiss, onDelete, onRemoveBookmark, onRemoveHistory, (byte) 10), null, (kotlin.jvm.functions.Function2) (c, f) -> {
                AnnouncementListContent.button(com.branofen.huaka.R.string.library_cancel, true, onDismiss, (Composer) c);
                return UnitValue.INSTANCE;
            }, null, action instanceof FolderEdit ? new LibraryDialogTitle(action) : (kotlin.jvm.functions.Function2) (c, f) -> {
                AnnouncementListContent.text(c96.p(title, (Composer) c), (Composer) c);
                return UnitValue.INSTANCE;
            }, (kotlin.jvm.functions.Function2) (c, f) -> {
                if (action instanceof FolderEdit) {
                    new LibraryFolderNameField(name, (byte) 14).invoke(c, f);
                } else if (body != null) {
                    AnnouncementListContent.text(body, (Composer) c);
                }
                return UnitValue.INSTANCE;
            }, null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0xf94);
        }
        composer.endReplaceGroup();
    }

    // The pointer went up in this change, consumed or not (isPassive).
    public static boolean isReleased(ChapterItem change) {
        return isPassive((SyncItem) change);
    }

    /**
     * The change's position lies outside the node's bounds (size, packed ints) widened on each side
     * by padding (packed floats: horizontal, vertical).
     */
    public static boolean isOutside(ChapterItem change, long size, long padding) {
        long position = ((SyncItem) change).position;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        float padX = Float.intBitsToFloat((int) (padding >> 32));
        float padY = Float.intBitsToFloat((int) padding);
        int width = (int) (size >> 32);
        int height = (int) size;
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }
}

/*
 * Builds the content of a library folder panel as a three-argument function of a scope, a composer
 * and change flags. The current route picks the title: fixed strings for the folders, manage and
 * move routes, and the comic's title for bookmark and history routes, with a fallback. Any other
 * route throws. After the title is drawn, ComposeUtils3Base.renderDetailPanel renders a list whose
 * content is a ListContentBuilder. That builder is cached in a composer slot and rebuilt only when
 * the route, folder id, folder list or one of the eleven callbacks changes.
 */
package unnamed;

import com.branofen.huaka.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class LibraryFolderItem implements Function3 {
    public final NavRoute route;
    public final String folderId;
    public final Function1 onOpenFolder;
    public final List folders;
    public final Function2 onRenameFolder;
    public final Function1 onDeleteFolder;
    public final Function1 onCreateFolder;
    public final Function0 onDismiss;
    public final Function0 onManage;
    public final Function1 onMove;
    public final Function1 onRemove;
    public final Function1 onShare;
    public final Function2 onReorder;
    public final Function1 onPin;

    public LibraryFolderItem(Function0 onDismiss, Function0 onManage, Function1 onOpenFolder, Function1 onDeleteFolder, Function1 onCreateFolder,
            Function1 onMove, Function1 onRemove, Function1 onShare, Function1 onPin, Function2 onRenameFolder, Function2 onReorder, NavRoute route,
            String folderId, List folders) {
        this.route = route;
        this.folderId = folderId;
        this.onOpenFolder = onOpenFolder;
        this.folders = folders;
        this.onRenameFolder = onRenameFolder;
        this.onDeleteFolder = onDeleteFolder;
        this.onCreateFolder = onCreateFolder;
        this.onDismiss = onDismiss;
        this.onManage = onManage;
        this.onMove = onMove;
        this.onRemove = onRemove;
        this.onShare = onShare;
        this.onReorder = onReorder;
        this.onPin = onPin;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        qg0 scope = (qg0) o;
        mp2 composer = (mp2) o1;
        int changed = (Integer) o2;
        // getClass forces a null check, so a null scope throws NullPointerException before
        // anything is drawn.
        scope.getClass();
        // Skipping depends on the low bit and on bits 0x11: changed 16 makes W's second argument
        // false. When W returns false, only composer.Z runs.
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            FoldersRoute foldersRoute = FoldersRoute.INSTANCE;
            NavRoute route = this.route;
            int groupKey;
            int titleRes;
            String title;
            // FoldersRoute and ManageRoute are matched by kh3.o against their INSTANCE objects and
            // the other routes by instanceof. Each branch passes its own group key and string
            // resource to formatWithPart.
            if (kh3.o(route, foldersRoute)) {
                groupKey = 2113089753;
                titleRes = R.string.library_folders;
                title = PayloadUtils.formatWithPart(composer, groupKey, titleRes, composer, false);
            } else if (kh3.o(route, ManageRoute.INSTANCE)) {
                groupKey = 2113092416;
                titleRes = R.string.library_manage_folders;
                title = PayloadUtils.formatWithPart(composer, groupKey, titleRes, composer, false);
            } else if (!(route instanceof MoveRoute)) {
                boolean isBookmark = route instanceof BookmarkRoute;
                // title starts null, so a missing comic, or a comic whose title is null, falls
                // through to the library_comic_actions string.
                title = null;
                if (isBookmark) {
                    composer.f0(1081531972);
                    LibraryComic comic = ((BookmarkRoute) route).item.comic;
                    if (comic != null) {
                        title = comic.title;
                    }
                    if (title == null) {
                        title = PayloadUtils.formatWithPart(composer, 2113099071, R.string.library_comic_actions,
                                composer, false);
                    } else {
                        // When the comic title is used, an empty f0/q(false) group takes the place
                        // of the fallback's group, so both outcomes make a group call.
                        composer.f0(2113098110);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    if (!(route instanceof HistoryRoute)) {
                        // A route of any other type makes invoke throw the value that
                        // PayloadUtils.encodeIntFlag returns.
                        throw PayloadUtils.encodeIntFlag(composer, 2113088602, false);
                    }
                    composer.f0(1081654949);
                    LibraryComic comic = ((HistoryRoute) route).item.comic;
                    if (comic != null) {
                        title = comic.title;
                    }
                    if (title == null) {
                        title = PayloadUtils.formatWithPart(composer, 2113103007, R.string.library_comic_actions,
                                composer, false);
                    } else {
                        composer.f0(2113102077);
                        composer.q(false);
                    }
                    composer.q(false);
                }
            } else {
                groupKey = 2113095350;
                titleRes = R.string.library_move;
                title = PayloadUtils.formatWithPart(composer, groupKey, titleRes, composer, false);
            }
            od4 modifierCompanion = od4.b;
            s57.b(title, uc.w0(modifierCompanion, 24.0F, 8.0F), 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                    ((vc7) composer.j(xc7.a)).g, composer, 48, 24960, 110588);
            rd4 listModifier = ny0.H(hn6.f(modifierCompanion, 1.0F), "library_folders");
            c05 contentPadding = uc.a0(0.0F, 0.0F, 0.0F, 24.0F, 7);
            // Every value that ListContentBuilder receives is folded into this change check, route
            // through composer.h and the other thirteen through composer.f. A value given to the
            // builder but left out here would let a stale cached builder keep being used.
            boolean routeChanged = composer.h(route);
            String folderId = this.folderId;
            boolean changedAfterFolderId = routeChanged | composer.f(folderId);
            Function1 onOpenFolder = this.onOpenFolder;
            boolean changedAfterOpen = changedAfterFolderId | composer.f(onOpenFolder);
            List folders = this.folders;
            boolean changedAfterFolders = changedAfterOpen | composer.f(folders);
            Function2 onRenameFolder = this.onRenameFolder;
            boolean changedAfterRename = changedAfterFolders | composer.f(onRenameFolder);
            Function1 onDeleteFolder = this.onDeleteFolder;
            boolean changedAfterDelete = changedAfterRename | composer.f(onDeleteFolder);
            Function1 onCreateFolder = this.onCreateFolder;
            boolean changedAfterCreate = changedAfterDelete | composer.f(onCreateFolder);
            Function0 onDismiss = this.onDismiss;
            boolean changedAfterDismiss = changedAfterCreate | composer.f(onDismiss);
            Function0 onManage = this.onManage;
            boolean changedAfterManage = changedAfterDismiss | composer.f(onManage);
            Function1 onMove = this.onMove;
            boolean changedAfterMove = changedAfterManage | composer.f(onMove);
            Function1 onRemove = this.onRemove;
            boolean changedAfterRemove = changedAfterMove | composer.f(onRemove);
            Function1 onShare = this.onShare;
            boolean changedAfterShare = changedAfterRemove | composer.f(onShare);
            Function2 onReorder = this.onReorder;
            boolean changedAfterReorder = changedAfterShare | composer.f(onReorder);
            Function1 onPin = this.onPin;
            boolean anyChanged = changedAfterReorder | composer.f(onPin);
            Object listContent = composer.R();
            if (anyChanged || listContent == iv0.a) {
                // The builder takes the same fourteen values, in the same order, as this class's
                // constructor.
                ListContentBuilder builder = new ListContentBuilder(onDismiss, onManage, onOpenFolder, onDeleteFolder,
                        onCreateFolder, onMove, onRemove, onShare, onPin, onRenameFolder, onReorder, route, folderId,
                        folders);
                composer.o0(builder);
                listContent = builder;
            }
            // The builder, whether cached or new, becomes the panel's content function, under the
            // modifier that carries the library_folders string.
            ComposeUtils3Base.renderDetailPanel(listModifier, null, contentPadding, null, null, null, false, null, (Function1) listContent, composer, 390,
                    506);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs the bookmark sheet's save only when no save is already running. It looks up the listed
 * folder whose id is the sheet's chosen id. It then hands that folder to the view model's
 * runFolderAction with a FolderSaveRequest built from the selection, the view model and the
 * folder.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/**
 * ActionLambda3 case 21 (FolderViewModel's save). The
 * comic page's bookmark sheet runs it to keep its comic in the picked folder.
 */
public final class FolderSaveAction implements Function0 {
    public final Object m;

    public FolderSaveAction(Object m) {
        this.m = m;
    }

    @Override
    public final Object invoke() {
        UnitValue unit;
        unit = UnitValue.INSTANCE;
        FolderViewModel folderViewModel = (FolderViewModel) m;
        vr5 stateFlowInternal10 = folderViewModel.screen;
        if (folderViewModel.canEdit()) {
            StateFlow screen2 = stateFlowInternal10.l;
            FolderState folderState = (FolderState) screen2.getValue();
            FolderSelection folderSelection = folderState.selection;
            if (folderSelection == null) {
                return unit;
            } else {
                boolean z2 = folderSelection.movable;
                Iterator it = ((FolderState) screen2.getValue()).folders.iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!Objects2.areEqual(((BookInfo) next).id, ((FolderState) screen2.getValue()).currentFolderId));
                BookInfo bookInfo = (BookInfo) next;
                if (bookInfo == null) {
                    return unit;
                } else {
                    // A movable selection already in the picked folder is left alone. For example,
                    // current "a" with picked "a" returns at once, while current "a" with picked
                    // "b" runs a Moved save. An unmovable selection always runs a Saved one.
                    if (z2) {
                        BookInfo bookInfo2 = folderSelection.current;
                        if (Objects2.areEqual(bookInfo2 != null ? bookInfo2.id : null, bookInfo.id)) {
                            return unit;
                        }
                    }
                    folderViewModel.runFolderAction(bookInfo, z2 ? FolderEvent.Moved : FolderEvent.Saved, new FolderSaveRequest(folderSelection, folderViewModel, bookInfo, null));
                    return unit;
                }
            }
        } else {
            return unit;
        }
    }
}

/*
 * Removes the comic's bookmark through the folder view model. It starts runFolderAction with no
 * folder and the Removed event only when editing is allowed and the current selection exists and
 * is movable; otherwise it does nothing. Every path returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * ActionLambda3 case 28 (FolderViewModel's remove). The
 * comic page's bookmark sheet runs it when its remove is asked again.
 */
public final class FolderRemoveAction implements Function0 {
    public final Object m;

    public FolderRemoveAction(Object m) {
        this.m = m;
    }

    @Override
    public final Object invoke() {
        UnitValue unit;
        unit = UnitValue.INSTANCE;
        FolderViewModel folderViewModel7 = (FolderViewModel) m;
        if (folderViewModel7.canEdit()) {
            FolderSelection folderSelection3 = ((FolderState) folderViewModel7.screen.l.getValue()).selection;
            // A null selection means no bookmark is held, so no removal starts.
            if (folderSelection3 != null) {
                boolean z5 = folderSelection3.movable;
                if (z5) {
                    folderViewModel7.runFolderAction(null, FolderEvent.Removed, new MultiCallContinuation(folderViewModel7, null, (byte) 0));
                }
            }
        }
        return unit;
    }
}

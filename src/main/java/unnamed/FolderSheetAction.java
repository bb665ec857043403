/*
 * Runs the bookmark sheet's simpler actions on the FolderViewModel held in m, choosing one by
 * stateIndex. Each state change reads the view model's state, builds a FolderState.copy whose mask
 * keeps every position except the ones being changed, and retries until the flow accepts it. The
 * load-more and create cases then launch a FolderSuspendLambda on the view model's scope, tagged
 * with the generation read just before, and keep the job so dismiss can cancel it. Any index
 * outside the seven cases throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * ActionLambda3 cases 20 and 22 to 27 (FolderViewModel's dismiss, reload, loadMore, showCreate, createFolder,
 * showFolders, showRemove). The comic page's bookmark sheet runs them.
 */
public final class FolderSheetAction implements Function0 {
    /**
     * Every case casts this to FolderViewModel, so any other object fails with ClassCastException
     * on invoke.
     */
    public final Object m;
    /**
     * Only 20 and 22 to 27 are handled; any other value reaches the default branch.
     */
    public final byte stateIndex;

    public FolderSheetAction(Object m, byte stateIndex) {
        this.m = m;
        this.stateIndex = stateIndex;
    }

    @Override
    public final Object invoke() {
        UnitValue unit;
        switch (stateIndex) {
            case 20:
                unit = UnitValue.INSTANCE;
                ((FolderViewModel) m).dismiss();
                return unit;
            case 22:
                unit = UnitValue.INSTANCE;
                ((FolderViewModel) m).reload();
                return unit;
            case 23:
                unit = UnitValue.INSTANCE;
                FolderViewModel folderViewModel2 = (FolderViewModel) m;
                vr5 stateFlowInternal11 = folderViewModel2.screen;
                FolderState folderState2 = (FolderState) stateFlowInternal11.l.getValue();
                String str3 = folderState2.nextPageToken;
                if (str3 != null) {
                    // Requires both a state token and a pageKey on the view model, more pages, and
                    // no save, busy or lock in effect. This launch uses folderViewModel2.scope,
                    // not scopeOf.
                    if (folderViewModel2.pageKey != null) {
                        if (folderState2.hasMore && !folderState2.saving && !folderState2.busy && !folderState2.locked) {
                            // Read before the launch; if reload bumps the generation meanwhile,
                            // this page's answer no longer matches and is discarded.
                            int i10 = folderViewModel2.generation;
                            bv6 stateFlowInternal12 = folderViewModel2.state;
                            Object value8;
                            // Mask 16287 is 16383 minus 32 and 64, so only positions 5 and 6 take
                            // the arguments: loading becomes true and the previous page failure is
                            // cleared to null. A rejected copy is rebuilt from the newly read
                            // value.
                            do {
                                value8 = stateFlowInternal12.getValue();
                            } while (!stateFlowInternal12.i(value8, FolderState.copy((FolderState) value8, false, false, null, null, null, true, null, null, null, null, null, false, null, null, 16287)));
                            // The token str3 names the page to fetch; keeping the job in loadJob
                            // lets dismiss cancel it.
                            folderViewModel2.loadJob = Objects2.launch(folderViewModel2.scope, null, null, new FolderSuspendLambda(folderViewModel2, str3, i10, null, (byte) 1), 3);
                        }
                    }
                }
                return unit;
            case 24:
                unit = UnitValue.INSTANCE;
                FolderViewModel folderViewModel3 = (FolderViewModel) m;
                // Cases 24, 26 and 27 only switch the shown action, and only while unlocked. Case
                // 27 also requires a movable selection.
                if (!((FolderState) folderViewModel3.screen.l.getValue()).locked) {
                    bv6 stateFlowInternal13 = folderViewModel3.state;
                    Object value9;
                    // Mask 11775 is 16383 minus 512 and 4096: the panel becomes Create and any
                    // earlier create failure is cleared.
                    do {
                        value9 = stateFlowInternal13.getValue();
                    } while (!stateFlowInternal13.i(value9, FolderState.copy((FolderState) value9, false, false, null, null, null, false, null, null, null, FolderAction.Create, null, false, null, null, 11775)));
                }
                return unit;
            case 25:
                unit = UnitValue.INSTANCE;
                FolderViewModel folderViewModel4 = (FolderViewModel) m;
                // The trimmed name must be non-blank and at most 64 code points. A character
                // outside the BMP counts once, not twice. Edit permission is also required.
                String string = StringUtils.trim(((FolderState) folderViewModel4.screen.l.getValue()).newFolderName).toString();
                // For "  Manga  " the trimmed "Manga" has 5 code points and passes; a name of only
                // spaces trims to blank and is rejected.
                if (!StringUtils.isBlank(string) && string.codePointCount(0, string.length()) <= 64 && folderViewModel4.canEdit()) {
                    int i11 = folderViewModel4.generation;
                    bv6 stateFlowInternal14 = folderViewModel4.state;
                    Object value10;
                    // Mask 10239 is 16383 minus 2048 and 4096: creating becomes true, which also
                    // sets locked and so blocks panel switches and load-more, and the create
                    // failure is cleared.
                    do {
                        value10 = stateFlowInternal14.getValue();
                    } while (!stateFlowInternal14.i(value10, FolderState.copy((FolderState) value10, false, false, null, null, null, false, null, null, null, null, null, true, null, null, 10239)));
                    // The trimmed name travels in the folderId slot, and kind 0 creates a folder
                    // with it; createJob is what dismiss cancels.
                    folderViewModel4.createJob = Objects2.launch(folderViewModel4.scope, null, null, new FolderSuspendLambda(folderViewModel4, string, i11, null, (byte) 0), 3);
                }
                return unit;
            case 26:
                unit = UnitValue.INSTANCE;
                FolderViewModel folderViewModel5 = (FolderViewModel) m;
                if (!((FolderState) folderViewModel5.screen.l.getValue()).locked) {
                    bv6 stateFlowInternal15 = folderViewModel5.state;
                    Object value11;
                    // Same mask as case 24, switching to the Folders panel.
                    do {
                        value11 = stateFlowInternal15.getValue();
                    } while (!stateFlowInternal15.i(value11, FolderState.copy((FolderState) value11, false, false, null, null, null, false, null, null, null, FolderAction.Folders, null, false, null, null, 11775)));
                }
                return unit;
            case 27:
                unit = UnitValue.INSTANCE;
                FolderViewModel folderViewModel6 = (FolderViewModel) m;
                vr5 stateFlowInternal16 = folderViewModel6.screen;
                boolean z3 = ((FolderState) stateFlowInternal16.l.getValue()).locked;
                if (!z3) {
                    FolderSelection folderSelection2 = ((FolderState) stateFlowInternal16.l.getValue()).selection;
                    // A null selection, as before the bookmark state has loaded, leaves the panel
                    // unchanged.
                    if (folderSelection2 != null) {
                        boolean z4 = folderSelection2.movable;
                        if (z4) {
                            bv6 stateFlowInternal17 = folderViewModel6.state;
                            Object value12;
                            do {
                                value12 = stateFlowInternal17.getValue();
                            } while (!stateFlowInternal17.i(value12, FolderState.copy((FolderState) value12, false, false, null, null, null, false, null, null, null, FolderAction.Remove, null, false, null, null, 11775)));
                        }
                    }
                }
                return unit;
            default:
                // Reached by any other index, including 21 and 28.
                throw new IllegalArgumentException("folder sheet action " + stateIndex);
        }
    }
}

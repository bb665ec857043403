/*
 * Runs one of two calls on the bound AnnouncementViewModel receiver (m), chosen by kind: kind 7
 * calls dismiss, and any other kind starts saving the shown announcement in a coroutine launched
 * in the view model's scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The popup gate's bound references to its view model (ActionLambda3's kinds 7 and 8 under the name
 * PermissionGate gives them): 7 hides the popup for this run, 8 closes it for good.
 */
public final class FunctionReference extends BaseLambda implements Function0 {
    public final byte kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, byte kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        UnitValue unit;
        // Only 7 is tested, so every other kind takes the save branch.
        if (kind == 7) {
            unit = UnitValue.INSTANCE;
            ((AnnouncementViewModel) m).dismiss();
            return unit;
        } else {
            unit = UnitValue.INSTANCE;
            AnnouncementViewModel announcementViewModel = (AnnouncementViewModel) m;
            AnnouncementPopupState announcementPopupState = (AnnouncementPopupState) announcementViewModel.store.l.getValue();
            Announcement2 announcement2 = announcementPopupState.announcement;
            if (announcement2 != null) {
                // A save already running makes this a no-op, so repeated calls cannot launch a
                // second save job. No announcement does the same.
                if (!announcementPopupState.saving) {
                    // The request id is read before the state copy is written and is handed to the
                    // job together with the state and announcement as they were before the copy.
                    int i5 = announcementViewModel.requestId;
                    announcementViewModel.popupState.k(null, AnnouncementPopupState.copy(announcementPopupState, true, false, 3));
                    // The launched job is kept in saveJob.
                    announcementViewModel.saveJob = Objects2.launch(CoroutineScopes.scopeOf(announcementViewModel), null, null, new SyncSuspendLambda(announcementPopupState, i5, announcementViewModel, announcement2, null, (byte) 0), 3);
                }
            }
            return unit;
        }
    }
}

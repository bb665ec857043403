package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * ScreenLambda kind 3 under a name of its own: an inbox
 * announcement card's reaction. With the flag (the reader signed in, InboxContent) the announcement
 * is marked pending, clearing the inbox's failure, and its reaction sent (ReactionJob); without it
 * onUnavailable runs (the sign-in).
 */
public final class InboxAnnouncementReaction implements ComposeLambda {
    public final Object first;
    public final boolean flag;
    public final Object second;

    public InboxAnnouncementReaction(Object first, boolean flag, Object second) {
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        NotificationsViewModel notificationsViewModel = (NotificationsViewModel) first;
        Function0 onUnavailable = (Function0) second;
        AnnouncementItem item = (AnnouncementItem) firstArg;
        ReactionType reactionType = (ReactionType) secondArg;
        // Unboxing here throws on a null Boolean before any state changes.
        boolean selected = (Boolean) thirdArg;
        item.getClass();
        reactionType.getClass();
        if (flag) {
            String id = item.id;
            MutableStateFlow stateFlow = notificationsViewModel.stateFlow;
            InboxUiState current = (InboxUiState) stateFlow.getValue();
            // A reaction is sent only when authenticated and when none is already
            // pending for this id, so repeated taps while one is pending are ignored.
            if (current.authenticated && !current.pendingAnnouncementReactions.contains(id)) {
                Object expected;
                InboxUiState snapshot;
                // Atomically add the id to the pending reactions
                do {
                    // Re-read on every retry so that concurrent updates made between
                    // the read and compareAndSet are not lost. Only the pending set is
                    // replaced in the copy.
                    expected = stateFlow.getValue();
                    snapshot = (InboxUiState) expected;
                } while (!stateFlow.compareAndSet(expected,
                        InboxUiState.copy(snapshot, null, null, null, null, null, null, 0, false, false, null, false, null,
                        SetUtils.plus(snapshot.pendingAnnouncementReactions, id), null, false, false, false, false, false, null, null, 4185087)));
                // The job starts only after the id is marked pending, and runs in the
                // view model's scope.
                Objects2.launch(ViewModelScopes.scopeOf(notificationsViewModel), null, null, new ReactionJob(notificationsViewModel, item, reactionType, selected, null, (byte) 3), 3);
            }
        } else {
            onUnavailable.invoke();
        }
        return unit;
    }
}

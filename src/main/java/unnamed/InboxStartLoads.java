/*
 * Starts the inbox's first loads side by side in a coroutine scope. An InboxLoadBlock of kind 1 is
 * always launched. An InboxLoadBlock of kind 2 and a MultiVariantCoroutine are launched only when
 * the view model's current state is authenticated. create builds a copy whose first field is the
 * scope receiver, and invoke runs that copy's invokeSuspend at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * SuspendBlock kind 15: the
 * inbox's first loads in the scope of NotificationsViewModel.restart (first), launched side by side:
 * the announcements, and while signed in the notifications and the unread count.
 */
public final class InboxStartLoads extends SuspendLambda2 implements Function2 {
    /**
     * After create, first holds the CoroutineScope and second holds the NotificationsViewModel.
     */
    public final Object first;
    public final Object second;

    public InboxStartLoads(Object first, Object second, Continuation completion) {
        super(2, completion);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke works on a fresh copy, so this instance's fields stay as they were.
        InboxStartLoads block = (InboxStartLoads) create((Continuation) completion, scope);
        UnitValue unitValue = UnitValue.INSTANCE;
        block.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        return new InboxStartLoads(receiver, this.second, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj3 = this.second;
        CoroutineScope coroutineScope22 = (CoroutineScope) this.first;
        // A failure handed in as the resume value is rethrown before any load starts.
        PagingRequest.rethrowIfFailure(obj);
        NotificationsViewModel notificationsViewModel = (NotificationsViewModel) obj3;
        Objects2.launch(coroutineScope22, null, null, new InboxLoadBlock(notificationsViewModel, null, (byte) 1), 3);
        // The flag is read once from the state's current value, so a later sign-in does not launch
        // these two loads from here.
        if (((InboxUiState) notificationsViewModel.stateFlow.getValue()).authenticated) {
            Objects2.launch(coroutineScope22, null, null, new InboxLoadBlock(notificationsViewModel, null, (byte) 2), 3);
            Objects2.launch(coroutineScope22, null, null, new MultiVariantCoroutine(notificationsViewModel, null), 3);
        }
        return unitValue;
    }
}

/*
 * Runs a two-argument suspending block as a one-shot coroutine body: invoke makes a fresh copy
 * through create and runs its invokeSuspend at once. Each kind reads the current long from the
 * ValueSource in second and stores it on the target in first. It goes further only when an earlier
 * stored value exists and differs. It then raises the target's counters, passes the job of the
 * target's scope to ApiUnwrap.cancelJob, replaces the page state in the target's MutableStateFlow
 * and starts new loads. The first value seen is only recorded.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * SuspendBlock kinds 10 and 11: the effects that TabContentScreen keys on a member page's view model (first) and the
 * selected tab's value (second): when the value changes, kind 10 resets and refreshes the
 * member's own exchange (UserProfileViewModel, unless it is loading or failed), kind 11 another
 * member's page (ExchangeMemberParams).
 */
public final class MemberTabReload extends SuspendLambda2 implements Function2 {
    /**
     * Chooses the branch in invokeSuspend; any value other than 10 or 11 returns Unit without
     * touching first or second.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public MemberTabReload(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is passed to create as its receiver, but create ignores it, so the copy
        // differs from this one only in its continuation.
        MemberTabReload effect = (MemberTabReload) create((Continuation) completion, scope);
        UnitValue unitValue = UnitValue.INSTANCE;
        effect.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        return new MemberTabReload(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj3 = this.second;
        switch (this.kind) {
                case 10: {
                    PagingRequest.rethrowIfFailure(obj);
                    UserProfileViewModel userProfileViewModel = (UserProfileViewModel) this.first;
                    long longValue = ((Number) ((ValueSource) obj3).getValue()).longValue();
                    StateView stateView = userProfileViewModel.stateSource;
                    // When the state is loading or failed, the method returns before scheduledTime
                    // is written. The new value is then not recorded, and the next change is
                    // compared with the older one.
                    if (((ExchangeDetail) stateView.flow.getValue()).isLoading || ((ExchangeDetail) stateView.flow.getValue()).isError) {
                        return unitValue;
                    }
                    Long l = userProfileViewModel.scheduledTime;
                    userProfileViewModel.scheduledTime = Long.valueOf(longValue);
                    // Example: scheduledTime null and value 5 stores 5 and stops; a later 7
                    // differs from 5 and goes on to the reset; another 7 then stops.
                    if (l == null || l.longValue() == longValue) {
                        return unitValue;
                    }
                    // Both counters rise by one on each accepted change, before the job is
                    // cancelled and activeJobs is cleared.
                    userProfileViewModel.generation++;
                    userProfileViewModel.pendingCount++;
                    ApiUnwrap.cancelJob(ScopeAccess.scopeOf(userProfileViewModel).job);
                    userProfileViewModel.activeJobs.clear();
                    MutableStateFlow mutableStateFlow = userProfileViewModel.stateFlow;
                    Object value;
                    ExchangeDetail exchangeDetail;
                    // compareAndSet fails if another writer changed the flow between the read and
                    // the write. The loop then rebuilds the copy from the newer value, so a
                    // concurrent update is not overwritten.
                    do {
                        value = mutableStateFlow.getValue();
                        exchangeDetail = (ExchangeDetail) value;
                    } while (!mutableStateFlow.compareAndSet(value, ExchangeDetail.copy(exchangeDetail, MemberPage.copy$default(exchangeDetail.posts, null, new ErrorPayload(7, null, false), 19), MemberPage.copy$default(exchangeDetail.followed, null, new ErrorPayload(7, null, false), 19), MemberPage.copy$default(exchangeDetail.answers, null, new ErrorPayload(7, null, false), 19), null, new ErrorPayload(7, null, false), new ErrorPayload(7, null, false), new ErrorPayload(7, null, false), null, null, null, null, null, false, null, false, null, false, 0L, false, null, null, null, 0, 0L, 33554312)));
                    userProfileViewModel.refresh();
                    return unitValue;
                }
                case 11: {
                    PagingRequest.rethrowIfFailure(obj);
                    ExchangeMemberParams exchangeMemberParams = (ExchangeMemberParams) this.first;
                    long longValue2 = ((Number) ((ValueSource) obj3).getValue()).longValue();
                    // Unlike kind 10 there is no loading or error guard, so every value is
                    // recorded.
                    Long l2 = exchangeMemberParams.timestamp;
                    exchangeMemberParams.timestamp = Long.valueOf(longValue2);
                    if (l2 == null || l2.longValue() == longValue2) {
                        return unitValue;
                    }
                    exchangeMemberParams.currentPage++;
                    ApiUnwrap.cancelJob(ScopeAccess.scopeOf(exchangeMemberParams).job);
                    // Read before the reset below, so answers are loaded again later only if they
                    // had been loaded under the old value.
                    boolean z2 = ((ExchangeMemberState) exchangeMemberParams.state.flow.getValue()).answers.loaded;
                    MutableStateFlow mutableStateFlow2 = exchangeMemberParams.stateFlow;
                    Object value2;
                    ExchangeMemberState exchangeMemberState;
                    do {
                        value2 = mutableStateFlow2.getValue();
                        exchangeMemberState = (ExchangeMemberState) value2;
                    } while (!mutableStateFlow2.compareAndSet(value2, ExchangeMemberState.copy(exchangeMemberState, null, new ErrorPayload(7, null, false), MemberPage.copy(exchangeMemberState.posts, null, new ErrorPayload(7, null, false), 27), MemberPage.copy(exchangeMemberState.answers, null, new ErrorPayload(7, null, false), 27), null, new ErrorPayload(7, null, false), 17)));
                    // The loads start in this order after the reset; answers follow only when z2
                    // is true.
                    exchangeMemberParams.loadInitial();
                    exchangeMemberParams.loadPosts(false);
                    exchangeMemberParams.loadMore();
                    if (z2) {
                        exchangeMemberParams.loadAnswers(false);
                    }
                    return unitValue;
                }
            default:
                return unitValue;
        }
    }
}

package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.CoroutineContext;

import android.content.Context;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the bodies of twelve small coroutine effects in one class. resumeLabel picks the branch in
 * invoke, create and invokeSuspend, and the three reference fields hold different types under each
 * label. create must put every value back in the field that invokeSuspend reads for that label.
 */
public final class StateSyncContinuation extends SuspendLambda2 implements Function22 {
    public final byte resumeLabel;
    public Object resultStorage;
    public final Object stateRef;
    public final Object valueRef;

    /**
     * Used for labels 4 and 7. The arguments land crosswise: mutableState goes to valueRef, the
     * parameter named stateRef goes to resultStorage, and the parameter named valueRef goes to
     * stateRef. create passes (valueRef, resultStorage, stateRef) so that each value comes back in
     * its old field.
     */
    public StateSyncContinuation(byte k, Continuation continuation, MutableState mutableState, Object stateRef, Object valueRef) {
        super(2, continuation);
        this.resumeLabel = k;
        this.valueRef = mutableState;
        this.resultStorage = stateRef;
        this.stateRef = valueRef;
    }

    /**
     * Java picks this overload over the all-Object one whenever both middle arguments are
     * statically MutableState. The two overloads store their second and third arguments in
     * opposite fields. Changing a declared type at a call site in create can therefore swap
     * valueRef and stateRef.
     */
    public StateSyncContinuation(Object obj, MutableState mutableState, MutableState mutableState2, Continuation continuation, byte b) {
        super(2, continuation);
        this.resumeLabel = b;
        this.resultStorage = obj;
        this.valueRef = mutableState;
        this.stateRef = mutableState2;
    }

    /**
     * Used for labels 9 and 10. resultStorage is left unset here, and create fills it with the
     * receiving scope afterwards.
     */
    public StateSyncContinuation(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.resumeLabel = b;
        this.stateRef = obj;
        this.valueRef = obj2;
    }

    public StateSyncContinuation(Object obj, Object obj2, Object obj3, Continuation continuation, byte b) {
        super(2, continuation);
        this.resumeLabel = b;
        this.resultStorage = obj;
        this.stateRef = obj2;
        this.valueRef = obj3;
    }

    /**
     * Always label 3. The second argument goes to valueRef and the third to resultStorage, which
     * is the layout invokeSuspend case 3 reads.
     */
    public StateSyncContinuation(Callback callback, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.resumeLabel = (byte) 3;
        this.stateRef = callback;
        this.valueRef = mutableState;
        this.resultStorage = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.resumeLabel) {
            case 0:
                ((StateSyncContinuation) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 1:
                ((StateSyncContinuation) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                ((StateSyncContinuation) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 3:
                ((StateSyncContinuation) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 4:
                ((StateSyncContinuation) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 5:
                ((StateSyncContinuation) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 6:
                ((StateSyncContinuation) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 7:
                ((StateSyncContinuation) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 8:
                ((StateSyncContinuation) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 9:
                return ((StateSyncContinuation) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(UnitValue.INSTANCE);
            case 10:
                ((StateSyncContinuation) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((StateSyncContinuation) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.resumeLabel) {
            case 0:
                return new StateSyncContinuation((AccountSettings) this.resultStorage, (Callback) this.stateRef, (MutableState) this.valueRef, continuation, (byte) 0);
            case 1:
                return new StateSyncContinuation((Setter) this.resultStorage, (MutableState) this.valueRef, (MutableState) this.stateRef, continuation, (byte) 1);
            case 2:
                return new StateSyncContinuation((String) this.resultStorage, (ContentState) this.stateRef, (ExchangeEditorViewModel) this.valueRef, continuation, (byte) 2);
            case 3:
                return new StateSyncContinuation((Callback) this.stateRef, (MutableState) this.valueRef, (MutableState) this.resultStorage, continuation);
            case 4:
                return new StateSyncContinuation((byte) 4, continuation, (MutableState) this.valueRef, (MutableState) this.resultStorage, (State) this.stateRef);
            case 5:
                return new StateSyncContinuation((ExchangeEditorViewModel) this.resultStorage, (String) this.stateRef, (State) this.valueRef, continuation, (byte) 5);
            case 6:
                return new StateSyncContinuation((SelectedItem) this.resultStorage, (MutableState) this.valueRef, (MutableState) this.stateRef, continuation, (byte) 6);
            case 7:
                return new StateSyncContinuation((byte) 7, continuation, (MutableState) this.valueRef, (NotificationsViewModel) this.resultStorage, (Callback2) this.stateRef);
            case 8:
                return new StateSyncContinuation((Section) this.resultStorage, (MutableState) this.valueRef, (MutableState) this.stateRef, continuation, (byte) 8);
            case 9:
                StateSyncContinuation stateSyncContinuation = new StateSyncContinuation((TypedMarker) this.stateRef, (DragListener) this.valueRef, continuation, (byte) 9);
                // Labels 9 and 10 keep the receiving scope in resultStorage. invokeSuspend reads
                // it back as a CoroutineScope2.
                stateSyncContinuation.resultStorage = obj;
                return stateSyncContinuation;
            case 10:
                StateSyncContinuation stateSyncContinuation2 = new StateSyncContinuation((List) this.stateRef, (Context) this.valueRef, continuation, (byte) 10);
                stateSyncContinuation2.resultStorage = obj;
                return stateSyncContinuation2;
            default:
                return new StateSyncContinuation((PageState) this.resultStorage, (MutableState) this.valueRef, (FloatHolder2) this.stateRef, continuation, (byte) 11);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.resumeLabel) {
            case 0:
                // The account page's content-controls tab check is ControlsTabShow (moved out unchanged).
                return new ControlsTabShow(this.resultStorage, this.stateRef, this.valueRef, null, (byte) 0).invokeSuspend(obj);
            case 1:
                State checkedState = (MutableState) this.valueRef;
                ComposeHelpers.rethrowIfFailure(obj);
                ((Boolean) checkedState.getValue()).booleanValue();
                return UnitValue.INSTANCE;
            case 2:
                // The related sheet's load stands in RelatedSheetLoad.
                return new RelatedSheetLoad(this.resultStorage, this.stateRef, this.valueRef, null).invokeSuspend(obj);
            case 3:
                // The editor's sheet effect stands in MemberStatusEffect.
                return new MemberStatusEffect((Function0) this.stateRef, (MutableState) this.valueRef, (MutableState) this.resultStorage, null).invokeSuspend(obj);
            case 4:
                ComposeHelpers.rethrowIfFailure(obj);
                State callbackState = (MutableState) this.valueRef;
                ConcurrentHashMap concurrentHashMap = ExchangeMemberScreen.formatterCache;
                Callback2 callback = (Callback2) callbackState.getValue();
                MemberInfo member = ((ExchangeMemberState) ((MutableState) this.resultStorage).getValue()).member;
                String displayName = null;
                // The name is only passed on when the member has one and showing it is enabled
                if (member != null) {
                    MemberProfile profile = member.profile;
                    if (profile != null) {
                        String name = profile.displayName;
                        if (name != null && (Boolean) ((State) this.stateRef).getValue()) {
                            displayName = name;
                        }
                    }
                }
                // Receives null when the member, the profile or the name is missing, or when
                // showing the name is off.
                callback.invoke(displayName);
                return UnitValue.INSTANCE;
            case 5:
                ComposeHelpers.rethrowIfFailure(obj);
                ExchangeEditorViewModel exchangeEditorViewModel2 = (ExchangeEditorViewModel) this.resultStorage;
                String str2 = (String) this.stateRef;
                State state = (State) this.valueRef;
                FrameRateHolder frameRateHolder2 = ExchangeComposablesKt.ExchangeProviders;
                long longValue = ((Number) state.getValue()).longValue();
                // Compared before ownerId is overwritten below, so this tells whether the owner
                // changed.
                boolean equal = Objects2.equal(exchangeEditorViewModel2.ownerId, str2);
                StateFlow stateFlow3 = exchangeEditorViewModel2.stateFlow;
                if (!Objects2.equal(exchangeEditorViewModel2.ownerId, str2)) {
                    exchangeEditorViewModel2.ownerId = str2;
                    // The generation counters are bumped on an owner change, so work started for
                    // the previous owner can be told apart from work started after the change.
                    exchangeEditorViewModel2.errorGeneration++;
                    Object value;
                    DetailState detailState2;
                    // This is a compare-and-set retry loop: the copy is rebuilt from the latest
                    // value until the swap lands, so a concurrent update is not lost. With
                    // copy$default, the mask picks which arguments replace fields, and the rest
                    // keep their current values. busy is cleared when reconcileRequired is set and
                    // kept otherwise.
                    do {
                        value = stateFlow3.getValue();
                        detailState2 = (DetailState) value;
                    } while (!stateFlow3.compareAndSet(value, DetailState.copy$default(detailState2, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, detailState2.reconcileRequired ? false : detailState2.busy, false, false, null, null, 0, null, false, null, null, 2084569087, 0)));
                    Job2 job2 = exchangeEditorViewModel2.pageJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    exchangeEditorViewModel2.pageGeneration++;
                    Job2 job22 = exchangeEditorViewModel2.settleJob;
                    if (job22 != null) {
                        job22.cancel(null);
                    }
                    exchangeEditorViewModel2.initGeneration++;
                    while (true) {
                        Object value2 = stateFlow3.getValue();
                        if (stateFlow3.compareAndSet(value2, DetailState.copy$default((DetailState) value2, null, null, null, null, null, null, null, null, null, null, null, null, null, false, new ExchangeNotifyAction(7, null, false), null, null, null, null, null, null, false, false, false, false, null, null, 0, null, false, null, null, -538460161, 1))) {
                            break;
                        }
                    }
                }
                // An owner change always resets. For the same owner, a reset happens only when a
                // previous latestId exists and differs from the new one. On the first call
                // latestId is null, so nothing is reset. Either way, latestId then becomes the new
                // value.
                if (equal) {
                    Long latestId = exchangeEditorViewModel2.latestId;
                    if (latestId != null && latestId.longValue() != longValue) {
                        exchangeEditorViewModel2.resetState();
                    }
                } else {
                    exchangeEditorViewModel2.resetState();
                }
                exchangeEditorViewModel2.latestId = Long.valueOf(longValue);
                return UnitValue.INSTANCE;
            case 6:
                // The history menu's reset stands in HistoryMenuReset.
                return new HistoryMenuReset(this.resultStorage, (MutableState) this.valueRef, (MutableState) this.stateRef, null).invokeSuspend(obj);
            case 7:
                ComposeHelpers.rethrowIfFailure(obj);
                // Nothing happens while navigation is null. Otherwise the inbox state is updated
                // first, then SettingsMarker switches to the Announcements tab and any other
                // target goes to callback2.
                Settings settings = ((InboxUiState) ((MutableState) this.valueRef).getValue()).navigation;
                if (settings != null) {
                    NotificationsViewModel notificationsViewModel = (NotificationsViewModel) this.resultStorage;
                    Callback2 callback2 = (Callback2) this.stateRef;
                    StateFlow inboxFlow = notificationsViewModel.getState();
                    while (true) {
                        Object inboxValue = inboxFlow.getValue();
                        if (inboxFlow.compareAndSet(inboxValue, InboxUiState.copy$default((InboxUiState) inboxValue, null, null, null, null, null, null, 0, false, false, null, false, null, null, null, false, false, false, false, false, null, null, 4177919))) {
                            break;
                        }
                    }
                    if (settings.equals(SettingsMarker.INSTANCE)) {
                        notificationsViewModel.selectTab(NotificationTab.Announcements);
                    } else {
                        callback2.invoke(settings);
                    }
                }
                return UnitValue.INSTANCE;
            case 8:
                // The library search's query sync is SearchSyncEffect (moved out unchanged).
                return new SearchSyncEffect(this.resultStorage, (MutableState) this.valueRef, (MutableState) this.stateRef, null, (byte) 8).invokeSuspend(obj);
            case 9:
                ComposeHelpers.rethrowIfFailure(obj);
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.resultStorage;
                TypedMarker typedMarker = (TypedMarker) this.stateRef;
                DragListener dragListener = (DragListener) this.valueRef;
                // Both steps start UNDISPATCHED, so each runs in the caller's thread right away
                // until its first suspension. Step 1 therefore always begins before step 2.
                StartupSequenceCoroutine firstStep = new StartupSequenceCoroutine(typedMarker, dragListener, null, (byte) 1);
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                Objects2.start(coroutineScope2, null, coroutineStart, firstStep, 1);
                return Objects2.start(coroutineScope2, null, coroutineStart, new StartupSequenceCoroutine(typedMarker, dragListener, null, (byte) 2), 1);
            case 10:
                // The random comics' cover prefetch is ComicPrefetchLambdas (moved out unchanged).
                ComicPrefetchLambdas prefetch = new ComicPrefetchLambdas(this.stateRef, this.valueRef, null, (byte) 10);
                prefetch.resultStorage = this.resultStorage;
                return prefetch.invokeSuspend(obj);
            default:
                ComposeHelpers.rethrowIfFailure(obj);
                State mutableState4 = (MutableState) this.valueRef;
                List list = ReaderComposablesKt.tabs;
                // The current page is copied into the holder only while the flag is false.
                if (!((Boolean) mutableState4.getValue()).booleanValue()) {
                    ((FloatHolder2) this.stateRef).set(((PageState) this.resultStorage).currentPage());
                }
                return UnitValue.INSTANCE;
        }
    }
}

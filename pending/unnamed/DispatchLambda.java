/*
 * Holds a one-byte selector and four untyped slots, and on invoke runs the action that the
 * selector names, casting each slot to the type that case needs. Each case does one of three
 * things: it changes captured state objects directly, it launches coroutine work through
 * Support.launch, or it builds a helper object and returns that helper's invoke result. The three
 * constructors fill the slots in different orders, so which slot a caller's argument lands in
 * depends on the overload used. Cases that only change state or launch work return
 * UnitValue.INSTANCE, case 23 returns a snapshot, and the default case returns null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Runs one of several captured actions; the selector picks which one and how the four arguments are read.
public final class DispatchLambda implements Function0 {
    /**
     * Picks the branch in run. Each value from 0 to 26 has its own case, and any other byte,
     * negative ones included, falls to the default foreground-work branch.
     */
    public final byte selector;
    /**
     * These four slots are untyped captured values. Their meaning and cast type differ per
     * selector, and the constructor used decides which argument ends up in which slot.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Entry point for Function0. All behavior lives in run, and invoke only forwards to it.
     */
    @Override
    public final Object invoke() {
        return run();
    }

    public final Object run() {
        try {
            switch (this.selector) {
                // The slot order differs from the call order: arg3 is passed first as the
                // callback, followed by arg2 and arg4.
                case 0: {
                    ((ActionRunner)this.arg1).perform((Function0)this.arg3, (ActionSubject)this.arg2, (ActionOptions)this.arg4);
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    return new ReportAnswerAction((Function1)this.arg1, (ExchangeAnswer)this.arg2, (Function0)this.arg3, (MutableState2)this.arg4).invoke();
                }
                case 2: {
                    return new ExchangeActionConfirm((ExchangeEditorViewModel) this.arg1, (ExchangeAction) this.arg2, (ContentState) this.arg3, (ExchangeEditorDraft) this.arg4).invoke();
                }
                case 3: {
                    // Passes a fixed byte 3 along with the slots, in the order arg1, arg3, arg2,
                    // arg4.
                    return new CommentsAction(this.arg1, this.arg3, this.arg2, this.arg4, (byte)3).invoke();
                }
                case 4: {
                    return new AuthorNamePick(this.arg1, this.arg3, this.arg2, this.arg4).invoke();
                }
                case 5: {
                    DetailEntry detail = (DetailEntry)this.arg1;
                    WritableState selectedState = (WritableState)this.arg3;
                    WritableState observedState = (WritableState)this.arg2;
                    WritableState loadingState = (WritableState)this.arg4;
                    // In one call, copies the entry's value into the selected state, clears the
                    // observed state, then marks loading as true.
                    selectedState.setValue(detail.value);
                    observedState.setValue(null);
                    loadingState.setValue(Boolean.TRUE);
                    return UnitValue.INSTANCE;
                }
                case 6:
                    return new MemberProfileFactory(this.arg1, this.arg3, this.arg2, this.arg4).invoke();
                case 7:
                    return new PostDetailFactory(this.arg1, this.arg3, this.arg2, this.arg4).invoke();
                case 8: {
                    InvalidationSet invalidations = (InvalidationSet)this.arg3;
                    ParentContext parentContext = (ParentContext)this.arg2;
                    LocalContext localContext = (LocalContext)this.arg4;
                    CompositionWriter writer = (CompositionWriter)this.arg1;
                    // Saves every writer and tracker field that the try block overwrites, so the
                    // finally blocks can put them back even if insertContent throws.
                    InvalidationTracker tracker = writer.tracker;
                    InvalidationSet previousInvalidations = tracker.invalidations;
                    ParentContext previousContext = writer.parentContext;
                    int[] groupStack = writer.groupStack;
                    LocalsMap localsMap = writer.localsMap;
                    try {
                        tracker.invalidations = invalidations;
                        // Clearing the group stack and locals map makes insertContent start
                        // without the writer's current nesting data. The outer finally restores
                        // both.
                        writer.groupStack = null;
                        writer.localsMap = null;
                        writer.parentContext = parentContext;
                        boolean wasEnabled = tracker.enabled;
                        try {
                            // Tracking is switched off only for the insert itself. The inner
                            // finally restores the previous flag before the outer finally restores
                            // the other fields, so a caller that had already disabled tracking
                            // keeps it disabled.
                            tracker.enabled = false;
                            writer.insertContent(localContext.content, localContext.locals, localContext.parent, true);
                        }
                        finally {
                            tracker.enabled = wasEnabled;
                        }
                    }
                    finally {
                        writer.parentContext = previousContext;
                        writer.groupStack = groupStack;
                        writer.localsMap = localsMap;
                        tracker.invalidations = previousInvalidations;
                    }
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    AuthSessionManager sessionManager = (AuthSessionManager)this.arg3;
                    AuthState state = (AuthState)this.arg2;
                    WritableState result = (WritableState)this.arg4;
                    Support.launch((TaskScope)this.arg1, null, null, new MultiCaseSuspendLambda(sessionManager, state, result, null, (byte)6), 3);
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    FavoriteEntry item = (FavoriteEntry)this.arg1;
                    IntHolder actionRef = (IntHolder)this.arg3;
                    IntHolder coverState = (IntHolder)this.arg2;
                    WritableState stateRef = (WritableState)this.arg4;
                    // Copies the entry's current scroll index and offset into the two int holders,
                    // then raises the flag. For example, index 4 and offset 120 store 4 and 120.
                    actionRef.setInt(item.scrollPosition.itemIndex.current());
                    coverState.setInt(item.scrollPosition.itemOffset.current());
                    stateRef.setValue(Boolean.TRUE);
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    NotificationsViewModel viewModel = (NotificationsViewModel)this.arg1;
                    String selectedId = (String)this.arg2;
                    Function0 onFetchIfActive = (Function0)this.arg3;
                    WritableState stateRef = (WritableState)this.arg4;
                    // A non-null stored ordering triggers fetchIfIdle first. This is independent
                    // of the branch below, so both the fetch and the callback can happen in the
                    // same call.
                    String ordering = (String)stateRef.getValue();
                    if (ordering != null) {
                        viewModel.fetchIfIdle();
                    }
                    // A missing id or a missing callback clears the stored ordering instead of
                    // invoking anything. For example, id "a" with a null callback sets the state
                    // to null.
                    if (selectedId == null || onFetchIfActive == null) {
                        stateRef.setValue(null);
                    } else {
                        onFetchIfActive.invoke();
                    }
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    Float min = (Float)this.arg1;
                    RangeAnimationState position = (RangeAnimationState)this.arg3;
                    Float max = (Float)this.arg2;
                    RangeSpec spec = (RangeSpec)this.arg4;
                    // Rebuilds only when a bound changes. The comparison uses Float.equals, so a
                    // null target counts as changed, min 0.0 against a target of -0.0 also counts
                    // as changed, and identical bounds such as 0.0 and 1.0 leave the running
                    // animation untouched.
                    if (!min.equals(position.targetMin) || !max.equals(position.targetMax)) {
                        position.targetMin = min;
                        position.targetMax = max;
                        ValueConverter converter = Converters.floatConverter;
                        position.animation = new RangeAnimation(spec, converter, min, max, null);
                        // After the new animation is swapped in, the dirty signal is raised and
                        // the completed and pending flags are reset, so the state reads as a
                        // fresh, unfinished animation.
                        position.signals.dirty.setValue(Boolean.TRUE);
                        position.completed = false;
                        position.pending = true;
                    }
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    // The knight form's submit stands in KnightFormSubmit.
                    return new KnightFormSubmit(this.arg1, this.arg2, this.arg3, this.arg4).invoke();
                }
                case 14: {
                    // The leaderboard window pick stands in LeaderboardWindowPick.
                    return new LeaderboardWindowPick(this.arg1, this.arg3, this.arg2, this.arg4).invoke();
                }
                case 15: {
                    return new LibrarySearchClose(this.arg1, this.arg3, this.arg2, this.arg4).invoke();
                }
                case 16: {
                    return new LibrarySearchSubmit(this.arg1, this.arg3, this.arg2, this.arg4).invoke();
                }
                case 17: {
                    PlayerHolder holder = (PlayerHolder)this.arg1;
                    ScaleStyle primary = (ScaleStyle)this.arg3;
                    ScaleStyle next = (ScaleStyle)this.arg2;
                    ScaleStyle sizing = (ScaleStyle)this.arg4;
                    // Replaces all three styles together. Slot arg3 feeds the primary style and
                    // slot arg2 the secondary one.
                    holder.primaryStyle = primary;
                    holder.secondaryStyle = next;
                    holder.baseStyle = sizing;
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    PlayerHolder controller = (PlayerHolder)this.arg1;
                    TaskScope scope = (TaskScope)this.arg2;
                    ImageScaler scaleRange = (ImageScaler)this.arg4;
                    Function0 afterSnap = (Function0)this.arg3;
                    // The two-launch path runs only when the sheet is currently expanded and a
                    // partially expanded anchor exists. Otherwise a single job is launched.
                    if ((PlaybackEvent)controller.sheetState.current.getValue() == PlaybackEvent.Expanded && controller.sheetState.getAnchors().entries.containsKey(PlaybackEvent.PartiallyExpanded)) {
                        Support.launch(scope, null, null, new SuspendBranchContinuation(scaleRange, null, (byte)23), 3);
                        Support.launch(scope, null, null, new ReaderSyncContinuation(controller, null, (byte)0), 3);
                    } else {
                        // afterSnap is registered as a completion handler on this one job only.
                        // The two-launch branch above never calls afterSnap.
                        Support.launch(scope, null, null, new ReaderSyncContinuation(controller, null, (byte)1), 3).onCompletion(new ComposeLambdaAdapter(afterSnap, (byte)5));
                    }
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    Config2 config = (Config2)this.arg1;
                    Function0 resolveSheet = (Function0)this.arg3;
                    SheetSizing sheetBySize = (SheetSizing)this.arg2;
                    Function0 applyForm = (Function0)this.arg4;
                    // A null config always resolves the sheet. With a config present, applyForm
                    // runs only if the sizing is ready, and nothing happens when it is not.
                    if (config == null) {
                        resolveSheet.invoke();
                    } else if (sheetBySize.isReady()) {
                        applyForm.invoke();
                    }
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    PageListState state = (PageListState)this.arg1;
                    Function1 onActivate2 = (Function1)this.arg2;
                    Function0 onReset = (Function0)this.arg3;
                    Function0 onDelete = (Function0)this.arg4;
                    // Precedence is as follows: a pagination load with a target page activates
                    // that page; otherwise an empty or exhausted list resets; any other state
                    // calls onDelete. For example, a non-pagination load with 3 items that is not
                    // exhausted reaches onDelete.
                    if (state.loadKind == LoadKind.Pagination && state.targetPage != null) {
                        onActivate2.invoke(state.targetPage);
                    } else if (state.items.isEmpty() || state.exhausted) {
                        onReset.invoke();
                    } else {
                        onDelete.invoke();
                    }
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    // Slots go in natural order here, as in case 13.
                    return new SortTabPick(this.arg1, this.arg2, this.arg3, this.arg4).invoke();
                }
                case 22: {
                    return new PrefetchConditionsClose(this.arg1, this.arg3, this.arg2, this.arg4).invoke();
                }
                case 23: {
                    String sourcePageId = (String)this.arg1;
                    MediaContent mediaContent = (MediaContent)this.arg3;
                    ReadableState settings = (WritableState)this.arg2;
                    ReadableState autoFocus = (WritableState)this.arg4;
                    Dimension sizeSmall = ReaderScreens.sizeSmall;
                    ReaderUiState readerState = (ReaderUiState)settings.getValue();
                    PageRef jumpTarget = readerState.targetPage;
                    String pageId;
                    // The jump target's id wins when present. A missing target, or a target with a
                    // null id, falls back to the state's own page id.
                    if (jumpTarget == null || (pageId = jumpTarget.id) == null) {
                        pageId = readerState.pageId;
                    }
                    ImageSize naturalSize = readerState.naturalSize;
                    List pages = readerState.pages;
                    MediaLayout layout = mediaContent.layout();
                    // Prefetch needs all three conditions: autoFocus is true, status is Ready, and
                    // the reader is not busy.
                    boolean canPrefetch = (Boolean)autoFocus.getValue() && readerState.status == ReaderStatus.Ready && !readerState.busy;
                    boolean isImageOnlyMode;
                    // Image-only mode requires the option to be on and either no failure or a
                    // failure that is not retryable. A retryable failure turns the mode off.
                    if (readerState.options.imageOnly) {
                        DataFailure failure = readerState.failure;
                        isImageOnlyMode = failure == null || !Failures.isRetryable(failure);
                    } else {
                        isImageOnlyMode = false;
                    }
                    return new ReaderImageSnapshot(sourcePageId, pageId, naturalSize, pages, layout, canPrefetch, isImageOnlyMode);
                }
                case 24: {
                    WritableState deleteRequested = (WritableState)this.arg2;
                    ReaderViewModel viewModel = (ReaderViewModel)this.arg4;
                    Function0 onDelete = (Function0)this.arg3;
                    TaskScope scope = (TaskScope)this.arg1;
                    // The flag acts as a once-only guard. The first call sets it and launches the
                    // delete job, and later calls while it stays true do nothing.
                    if (!(Boolean)deleteRequested.getValue()) {
                        deleteRequested.setValue(Boolean.TRUE);
                        Support.launch(scope, null, null, new Job2(viewModel, onDelete, null, (byte)9), 3);
                    }
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    QueueState head = (QueueState)this.arg1;
                    List remainingItems = (List)this.arg2;
                    QueueItem frontItem = (QueueItem)this.arg3;
                    List requests = (List)this.arg4;
                    // Writes front, backlog and requests as three separate state updates, in that
                    // order.
                    head.front.setValue(frontItem);
                    head.backlog.setValue(remainingItems);
                    head.requests.setValue(requests);
                    return UnitValue.INSTANCE;
                }
                case 26: {
                    return new SeriesEditorBack(this.arg1, this.arg3, this.arg2, this.arg4).invoke();
                }
                default: {
                    // Moves a running work request to the foreground, then posts its notification
                    // to the foreground service.
                    ForegroundRunner runner = (ForegroundRunner)this.arg1;
                    UUID id = (UUID)this.arg3;
                    NotificationSpec info = (NotificationSpec)this.arg2;
                    Context context = (Context)this.arg4;
                    String workSpecId = id.toString();
                    WorkSpecRecord workSpec = runner.workSpecs.getWorkSpec(workSpecId);
                    // Only an existing, unfinished work spec may go to the foreground. A missing
                    // or finished one is reported as misuse, and nothing is started.
                    if (workSpec != null && !workSpec.state.isFinished()) {
                        WorkProcessor processor = runner.processor;
                        // The processor lock guards the enqueued and foreground maps and the wake
                        // lock, so moving the worker between maps and setting up the lock happen
                        // together.
                        synchronized (processor.lock) {
                            WorkLogger.getInstance().info(WorkProcessor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                            // Moving the worker means removing it from the enqueued map and adding
                            // it to the foreground map. If it was not enqueued, no service start
                            // happens here, but the notify intent below is still sent.
                            WorkerHandle workInfo = (WorkerHandle)processor.enqueuedWorkers.remove(workSpecId);
                            if (workInfo != null) {
                                // One wake lock is shared across foreground workers. It is created
                                // and acquired only when none exists yet.
                                if (processor.foregroundLock == null) {
                                    processor.foregroundLock = WakeLocks.create(processor.context);
                                    processor.foregroundLock.acquire();
                                }
                                processor.foregroundWorkers.put(workSpecId, workInfo);
                                Intent intent = ForegroundIntents.createStartIntent(processor.context, WorkSpecIds.generationalId(workInfo.workSpec), info);
                                processor.context.startForegroundService(intent);
                            }
                        }
                        GenerationalWorkId workGenerationId = WorkSpecIds.generationalId(workSpec);
                        String notifyAction = ForegroundIntents.actionNotify;
                        // Builds the notify intent by hand. Its extras are the notification id,
                        // service type, notification, work spec id and generation.
                        Intent intent = new Intent(context, SystemForegroundService.class);
                        intent.setAction("ACTION_NOTIFY");
                        intent.putExtra("KEY_NOTIFICATION_ID", info.notificationId);
                        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.serviceType);
                        intent.putExtra("KEY_NOTIFICATION", info.notification);
                        intent.putExtra("KEY_WORKSPEC_ID", workGenerationId.workSpecId);
                        intent.putExtra("KEY_GENERATION", workGenerationId.generation);
                        context.startService(intent);
                    } else {
                        Logger3.reportMisuse("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Returns null in both the moved path and the misuse path, not
                    // UnitValue.INSTANCE.
                    return null;
                }
            }
        }
        catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * In this overload the Function0 comes fourth: object3 goes to arg4 and the function goes to
     * arg3.
     */
    public DispatchLambda(Object object, Object object2, Object object3, Function0 function2, byte b) {
        this.selector = b;
        this.arg1 = object;
        this.arg2 = object2;
        this.arg4 = object3;
        this.arg3 = function2;
    }

    /**
     * The second and third arguments are swapped on the way in: object2 fills arg3 and object3
     * fills arg2.
     */
    public DispatchLambda(Object object, Object object2, Object object3, Object object4, byte b) {
        this.selector = b;
        this.arg1 = object;
        this.arg3 = object2;
        this.arg2 = object3;
        this.arg4 = object4;
    }

    /**
     * Fills the slots in call order, with the Function0 in arg3.
     */
    public DispatchLambda(Object object, Object object2, Function0 function0, Object object3, byte b) {
        this.selector = b;
        this.arg1 = object;
        this.arg2 = object2;
        this.arg3 = function0;
        this.arg4 = object3;
    }
}

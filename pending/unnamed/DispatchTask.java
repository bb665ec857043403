/*
 * Packs one of many small UI or background actions into a zero-argument function: a kind code
 * picks the branch of invoke, and three untyped slots hold that branch's inputs. Each branch casts
 * first, second and third to the types it needs, so the constructor used must put objects in the
 * slots that kind expects. Several kinds hand the same three objects to another class and return
 * its result. Most branches return UnitValue.INSTANCE; kinds 3, 11 and 27 return a computed value,
 * and kind 3 may return null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.net.ConnectivityManager;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchTask implements Function0 {
    /**
     * Selects the branch of invoke; a kind with no case of its own, such as 29, falls to the
     * default branch, which chooses between two callbacks by a Boolean state.
     */
    public final byte kind;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Fixes kind 16, where first receives the displayed name, second the shown flag, and third the
     * state that holds the ExchangeDetail.
     */
    public DispatchTask(MutableState third, MutableState first, MutableState second) {
        kind = 16;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * The second argument is stored in third and the third argument in second, so callers pass the
     * states in first, third, second order.
     */
    public DispatchTask(Object first, MutableState third, MutableState second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Each case casts the three objects to the types it expects, so a mismatch only fails with
     * ClassCastException once invoke is called.
     */
    public DispatchTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 10, which runs second and then calls first with third and a null second argument.
     */
    public DispatchTask(Function0 second, Function2 first, Item3 third) {
        kind = 10;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object result = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Function2 onSubmit = (Function2) first;
                    Listener listener = (Listener) second;
                    // Submits the current text of the state in third together with the listener.
                    onSubmit.invoke((String) ((MutableState) third).getValue(), listener);
                    return unit;
                }
            case 1:
                {
                    SneakyTask task = (SneakyTask) first;
                    CounterHolder holder = (CounterHolder) second;
                    XorShiftState state = (XorShiftState) third;
                    // The task runs before the counter is touched, so if run throws, the counter
                    // keeps its value.
                    task.run();
                    AtomicInteger counter = (AtomicCounter) holder.counter;
                    int tag = state.tag;
                    int current;
                    // Decrement only while bits 27..30 of the counter still carry this tag.
                    do {
                        // compareAndSet retries when another thread changed the counter since get;
                        // with a different tag the same value is written back. Example: tag 2 and
                        // current 268435461 (2 shifted left by 27, plus 5) becomes 268435460.
                        current = counter.get();
                    } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == tag ? current - 1 : current));
                    return unit;
                }
            case 2:
                {
                    ActionHandler2 handler = (ActionHandler2) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    MutableState visible = (MutableState) third;
                    // The job is launched and the visible state cleared only when the handler
                    // reports enabled; otherwise nothing changes.
                    if (handler.isEnabled()) {
                        Objects2.launch(scope, null, null, new ActionJob(handler, null, (byte) 0), 3);
                        visible.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            case 3:
                {
                    MeasurableModifierNode node = (MeasurableModifierNode) first;
                    SessionRequest request = MeasurableModifierNode.measureWith(node, (Constraints) second,
                            (Function0) third);
                    // When measureWith returns null, this kind returns null without scrolling.
                    if (request != null) {
                        ScrollState delegate = node.delegate;
                        // The warning is only logged; the scroll below still runs.
                        if (Offsets.isUnset(delegate.pendingScroll, -1L)) {
                            Logger2.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // XOR with 0x8000000080000000 flips the top bit of each 32-bit half of the
                        // dispatched offset before scrollBy receives it.
                        result = request.scrollBy(
                                delegate.dispatchScroll(request, delegate.viewportSize(), 0L) ^ 0x8000000080000000L);
                    }
                    return result;
                }
            case 4:
            case 5:
                // The content preview's open and hint actions, moved unchanged into ContentPreviewAction.
                return new ContentPreviewAction(first, second, third, kind).invoke();
            case 6:
                {
                    Function1 onResult = (Function1) first;
                    Loader loader = (Loader) second;
                    MutableState items = (MutableState) third;
                    // Acts only while a list is held; the state is cleared to null before onResult
                    // runs, so a second invoke, or a read inside onResult, sees null.
                    if ((List) items.getValue() != null) {
                        items.setValue(null);
                        onResult.invoke(loader.value);
                    }
                    return unit;
                }
            case 7:
                {
                    FolderViewModel viewModel = (FolderViewModel) first;
                    Function0 onDone = (Function0) second;
                    MutableState flag = (MutableState) third;
                    // Order: dismiss first, then raise the flag, then call onDone.
                    viewModel.dismiss();
                    flag.setValue(Boolean.TRUE);
                    onDone.invoke();
                    return unit;
                }
            case 8:
                {
                    // Cases 8, 20 and 24 share this shape: the state in third is set false before
                    // the chosen value reaches onResult.
                    Function1 onResult = (Function1) first;
                    OptionItem option = (OptionItem) second;
                    ((MutableState) third).setValue(Boolean.FALSE);
                    onResult.invoke(option.value);
                    return unit;
                }
            case 9: return new FeedPageRetry(first, second, third).invoke();
            case 10:
                {
                    Function0 before = (Function0) second;
                    Function2 onItem = (Function2) first;
                    Item3 item = (Item3) third;
                    // before runs first; onItem then receives the item and null.
                    before.invoke();
                    onItem.invoke(item, null);
                    return unit;
                }
            case 11:
                {
                    ScopedSet set = (ScopedSet) first;
                    ListSupplier supplier = (ListSupplier) second;
                    ItemSnapshot snapshot = (ItemSnapshot) third;
                    ItemParser parser = set.parser;
                    // The list is fetched at invoke time and parsed against the snapshot's info
                    // id; the parser's result is returned as is.
                    List list = supplier.get();
                    return parser.parseItems(snapshot.info.id, list);
                }
            case 12:
                {
                    ScrollState state = (ScrollState) first;
                    DefaultScroll scroll = (DefaultScroll) second;
                    Placement placement = (Placement) third;
                    RequestQueue queue = state.requests;
                    // Resume pending requests from the end while their bounds are already visible.
                    while (true) {
                        // The queue is read again on each pass because removeAt shrinks it.
                        ItemVector pending = queue.items;
                        int size = pending.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            Errors.fail("MutableVector is empty.");
                            return result;
                        }
                        size--;
                        // Only the last entry's bounds are computed; a null result counts as
                        // visible, so that entry's continuation is resumed too.
                        SessionRequest bounds = (SessionRequest) ((PendingEntry) pending.content[size]).bounds.run();
                        // Stops at the first entry from the end whose bounds are non-null and not
                        // visible, leaving it and every earlier entry queued.
                        if (bounds == null ? false : !ScrollState.isRectVisible(state, bounds, 0L, 0L, 3)) {
                            break;
                        }
                        ItemVector remaining = queue.items;
                        ((PendingEntry) remaining.removeAt(remaining.size - 1)).continuation.resume(unit);
                    }
                    // Once the rect from disposables is visible, shouldCacheConfig is cleared and
                    // this check is skipped until the flag is set again.
                    if (state.shouldCacheConfig) {
                        SessionRequest focused = (SessionRequest) state.disposables.run();
                        if (focused != null && ScrollState.isRectVisible(state, focused, 0L, 0L, 3)) {
                            state.shouldCacheConfig = false;
                        }
                    }
                    // The delta is written on every invoke, after the queue loop has finished.
                    scroll.delta = state.calculateScroll(placement, 0L);
                    result = unit;
                    return result;
                }
            case 13:
                return new ComposerTagToggle(first, second, third).invoke();
            case 14:
                return new SuggestionOutcomeAction(first, second, third).invoke();
            case 15:
                return new FilterTagToggle(first, second, third).invoke();
            case 16:
                {
                    AuthorState detail = (MutableState) third;
                    MutableState name = (MutableState) first;
                    MutableState shown = (MutableState) second;
                    // isOwner chooses ownerName over getName(); the state is read anew for each
                    // access, and the shown flag is raised only after the name is set.
                    name.setValue(((ExchangeDetail) detail.getValue()).isOwner
                            ? ((ExchangeDetail) detail.getValue()).ownerName
                            : ((ExchangeDetail) detail.getValue()).getName());
                    shown.setValue(Boolean.TRUE);
                    return unit;
                }
            case 17:
                return new MemberPageBack(first, second, third).invoke();
            case 18:
                {
                    ActionRunner runner = (ActionRunner) first;
                    String key = (String) second;
                    ExchangeEditorViewModel viewModel = (ExchangeEditorViewModel) third;
                    // The TaskAdapter refers to the view model's clearSensitive method; the runner
                    // receives it together with a ConstantProvider and the key.
                    runner.submit(new TaskAdapter(0, viewModel, ExchangeEditorViewModel.class, "clearSensitive",
                            "clearSensitive()V", 0, 0, (byte) 1), new ConstantProvider((byte) 3), key);
                    return unit;
                }
            case 19:
                {
                    return new HistoryMenuDetail(first, second, third).invoke(null);
                }
            case 20:
                {
                    Function1 onResult = (Function1) first;
                    ExchangeResult exchangeResult = (ExchangeResult) second;
                    ((MutableState) third).setValue(Boolean.FALSE);
                    onResult.invoke(exchangeResult);
                    return unit;
                }
            case 21:
                {
                    LoadState loadState = (LoadState) first;
                    MutableState selected = (MutableState) third;
                    MutableState visible = (MutableState) second;
                    // Records the chosen load state, then clears the visible flag.
                    selected.setValue(loadState);
                    visible.setValue(Boolean.FALSE);
                    return unit;
                }
            case 22:
                return new Adapter(first, second, third, (byte) 22).invoke();
            case 23:
                {
                    BooleanFlag registered = (BooleanFlag) first;
                    ConnectivityManager manager = (ConnectivityManager) second;
                    Callback22 callback = (Callback22) third;
                    // Unregisters only when registered.enabled is true, logging the debug line
                    // first; when it is false, the manager is not called.
                    if (registered.enabled) {
                        WorkLogger.getInstance().debug(Tag.TAG, "NetworkRequestConstraintController unregister callback");
                        manager.unregisterNetworkCallback(callback);
                    }
                    return unit;
                }
            case 24:
                {
                    Function1 onResult = (Function1) first;
                    RequestSort sort = (RequestSort) second;
                    ((MutableState) third).setValue(Boolean.FALSE);
                    onResult.invoke(sort);
                    return unit;
                }
            case 25:
                {
                    Function1 onResult = (Function1) first;
                    AuthorState text = (MutableState) third;
                    ((MutableState) second).setValue((String) text.getValue());
                    onResult.invoke((String) text.getValue());
                    return unit;
                }
            case 26:
                {
                    KnightUiState state = (KnightUiState) first;
                    Function0 action = (Function0) second;
                    MutableState confirm = (MutableState) third;
                    // With state.enabled false the action runs at once; otherwise only the confirm
                    // state is raised and the action is not called here.
                    if (!state.enabled) {
                        action.invoke();
                    } else {
                        confirm.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            case 27:
                {
                    StateHolder holder = (StateHolder) first;
                    ExchangeTabItem tab = (ExchangeTabItem) second;
                    ContentScope scope = (ContentScope) third;
                    // The holder's value is read once and passed to both TabItemsState and
                    // TabContent.
                    LazyListScope2 value = (LazyListScope2) holder.getValue();
                    // The items are read from the tab state at the moment invoke is called.
                    TabItemsState itemsState = new TabItemsState((TabItems) tab.tabState.items.getValue(), value);
                    return new TabContent(tab, value, scope, itemsState);
                }
            // Hands the key in second and the window taken from the holder in third to the
            // Function2.
            case 28:
                {
                    ((Function2) first).invoke((WindowKey) second, ((WindowHolder) third).window);
                    return unit;
                }
            default:
                {
                    Function0 onTrue = (Function0) first;
                    Function0 onFalse = (Function0) second;
                    // A null Boolean in the state throws NullPointerException on unboxing.
                    if ((Boolean) ((MutableState) third).getValue()) {
                        onTrue.invoke();
                    } else {
                        onFalse.invoke();
                    }
                    return unit;
                }
        }
    }
}

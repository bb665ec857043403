/*
 * Implements a one-argument callback whose behavior depends on kind. Several kinds rebuild a
 * dedicated handler from the four slots and invoke it with the argument. The other kinds run
 * inline: scroll-driven tickers, tab switching that saves scroll position, frame-driven animation
 * playback, notifier registration, comment posting, reaction-cache updates, route wiring and
 * summing measured cell sizes, while any kind without a case fills a lazy list. The slots are
 * final, so every side effect lands in the states, holders and caches they point to, and these
 * persist across calls. The constructor used fixes which slot holds which value, and the matching
 * branch must read them back in those same positions.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

import kotlin.Pair;

import android.content.Context;

import com.branofen.huaka.download.CbzExportWorker;
import com.branofen.huaka.update.AppUpdateWorker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One callback is shared by many call sites. The kind picks the branch in invoke, and each branch
 * casts the slots to the types its constructor stored. Slot names carry no meaning, and a slot's
 * type differs per kind.
 */
public final class TaskDispatcher implements Function1
{
    /**
     * Selects the branch in invoke; three constructors fix it to 5, 15 or 12, and the others take
     * it from the caller.
     */
    public final byte kind;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    /**
     * Fixes kind 5: the callback goes into second and the three states into first, third and
     * fourth, exactly where case 5 casts them back.
     */
    public TaskDispatcher(Function0 second, MutableState first, MutableState third, MutableState fourth)
    {
        this.kind = 5;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The Function0 lands in second and the MutableState in fourth; case 18 hands the slots to v4
     * in this argument order: first, third, second, fourth.
     */
    public TaskDispatcher(Object first, Object third, Function0 second, MutableState fourth, byte kind)
    {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Stores the Function0 in second; case 19 passes the slots to ReaderChapterList in this
     * argument order: first, third, fourth, then second.
     */
    public TaskDispatcher(Object first, Object third, Object fourth, Function0 second, byte kind)
    {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Stores each argument in the slot of the same name; forwarding cases such as 0, 2, 3, 9 and
     * 11 pass the slots on in this natural order.
     */
    public TaskDispatcher(Object first, Object second, Object third, Object fourth, byte kind)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 15: first collects one size sum per call, second is the counter that case 15
     * advances, third is the list whose size caps it, and fourth gives the scroll orientation.
     */
    public TaskDispatcher(ArrayList first, XorShiftState second, List third, int flags, ScrollParams fourth)
    {
        this.kind = 15;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 12 but stores the arguments rotated, with the last one in first, so new
     * TaskDispatcher(a, b, c, d) makes case 12 build LinkClickDispatcher(d, a, b, c, 12).
     */
    public TaskDispatcher(Function0 second, Function0 third, Function0 fourth, Function0 first)
    {
        this.kind = 12;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    // A byte count as DisplayBoundsKinds.copyVerifiedZipOptionalLength reports its progress.
    public final void b(long value)
    {
        // Boxes the count so it can pass through the generic invoke; the branch this instance's
        // kind selects must accept a Long, as case 13 does when it unboxes its argument.
        invoke(Long.valueOf(value));
    }

    @Override
    public final Object invoke(Object value)
    {
        switch (this.kind)
        {
        case 0:
            // A new handler is built on every call, so no handler is kept between invocations; the
            // same holds for each forwarding case.
            return new ImportListItems(this.first, this.second, this.third, this.fourth).invoke(value);
        case 17:
        {
            FloatHolder3 target = (FloatHolder3) this.first;
            SliderAnimator animator = (SliderAnimator) this.second;
            ScrollScope scrollScope = (ScrollScope) this.third;
            Function1 currentValueOf = (Function1) this.fourth;
            ComposeTicker ticker = (ComposeTicker) value;
            // target.value holds the position already dispatched, so delta is only the new part;
            // for example, target 10 and ticker value 15 give a delta of 5.
            float delta = ((Number) ticker.currentValue.getValue()).floatValue() - target.value;
            if (!ApiUnwrap.isNearZero(delta))
            {
                // dispatchScroll's result is subtracted from delta, and a leftover that is not
                // near zero, such as 5 - 3 = 2, cancels the ticker and returns before target
                // advances or the predicate runs.
                if (!ApiUnwrap.isNearZero(delta - animator.dispatchScroll(scrollScope, delta)))
                {
                    ticker.cancel();
                    return UnitValue.INSTANCE;
                }
                // Only a fully consumed delta advances target, which keeps it equal to the ticker
                // value already dispatched, 15 in the example.
                target.value = target.value + delta;
            }
            // The predicate sees the position on every tick, including ticks with no movement, and
            // returning true stops the ticker.
            boolean finished = ((Boolean) currentValueOf.invoke(Float.valueOf(target.value))).booleanValue();
            if (finished)
            {
                ticker.cancel();
            }
            return UnitValue.INSTANCE;
        }
        case 18:
            return new v4(this.first, this.third, (Function0) this.second, (MutableState) this.fourth, this.kind).invoke(value);
        case 1:
        {
            ImageScaler scaler = (ImageScaler) this.first;
            JobState jobState = (JobState) this.second;
            Function1 onDone = (Function1) this.third;
            BooleanFlag processed = (BooleanFlag) this.fourth;
            ComposeTicker ticker = (ComposeTicker) value;
            // The ticker is attached to the scaler's target on every call, before conversion and
            // whether or not the value changes.
            SeekRunner.attach(ticker, scaler.target);
            Object newValue = scaler.convert(ticker.currentValue.getValue());
            // Only when convert changes the ticker's value is the converted value written to both
            // the target state and the job state, the ticker stopped and processed set.
            if (!Objects2.areEqual(newValue, ticker.currentValue.getValue()))
            {
                scaler.target.valueState.setValue(newValue);
                jobState.valueState.setValue(newValue);
                // onDone may be null; when present it runs in both branches, and here it runs
                // before the ticker is cancelled.
                if (onDone != null)
                {
                    onDone.invoke(scaler);
                }
                ticker.cancel();
                processed.value = true;
            }
            else if (onDone != null)
            {
                onDone.invoke(scaler);
            }
            return UnitValue.INSTANCE;
        }
        case 12:
            return new LinkClickDispatcher(this.first, this.second, this.third, this.fourth, this.kind).invoke(value);
        case 10:
        {
            MutableState tabState = (MutableState) this.first;
            MutableState keysState = (MutableState) this.second;
            ExchangeTabItem item = (ExchangeTabItem) this.third;
            MutableState cachedState = (MutableState) this.fourth;
            String id = (String) value;
            // Throws NullPointerException for a null id before any state is read; cases 5, 8, 21
            // and the default check their argument the same way.
            id.getClass();
            // Reselecting the current tab does nothing, so its saved scroll entries are not
            // overwritten.
            if (!id.equals((String) tabState.getValue()))
            {
                // Each tab stores two entries: scroll index and scroll offset
                int keyIndex = MyExchangeScreensKt.tabKeys.indexOf((String) tabState.getValue()) * 2;
                // keyIndex comes from the tab still in tabState, so tabKeys index 1 writes entries
                // 2 and 3; a current tab missing from tabKeys gives -2, which ArrayList.set
                // rejects with IndexOutOfBoundsException.
                ArrayList cachedKeys = Comparators.toMutableList((List) keysState.getValue());
                cachedKeys.set(keyIndex, item.scrollPosition.index.getIntValue());
                cachedKeys.set(keyIndex + 1, item.scrollPosition.offset.getIntValue());
                keysState.setValue(cachedKeys);
                // The tab changes only after the entries are stored, because keyIndex must come
                // from the outgoing tab.
                cachedState.setValue(id);
                tabState.setValue(id);
            }
            return UnitValue.INSTANCE;
        }
        case 5:
        {
            Function0 onClick = (Function0) this.second;
            MutableState labelState = (MutableState) this.first;
            MutableState iconState = (MutableState) this.third;
            MutableState contentState = (MutableState) this.fourth;
            String item = (String) value;
            item.getClass();
            // A fresh ComposeScreenLambda capturing the item and all four slots is built per call
            // and paired with the item string.
            ComposeScreenLambda lambda = new ComposeScreenLambda(item, onClick, labelState, iconState, contentState);
            return new TitledContent(item, new ComposableLambda2(442651701, true, lambda));
        }
        case 14:
            // The knight screen's image pick result, moved into ImagePickResultLambdas.
            return new ImagePickResultLambdas(this.first, this.second, this.third, this.fourth, this.kind).invoke(value);
        case 13:
        {
            AuthorState animationOverride = (MutableState) this.first;
            AnimationHolder holder = (AnimationHolder) this.second;
            FloatHolder3 scaleHolder = (FloatHolder3) this.third;
            CoroutineScope2 scope3 = (CoroutineScope2) this.fourth;
            long frameTime = (Long) value;
            AuthorState overrideState = (AuthorState) animationOverride.getValue();
            // A non-null override state supplies the play time instead of the frame time, while
            // startTime is still reset from the frame time.
            long playTime = overrideState != null ? ((Number) overrideState.getValue()).longValue() : frameTime;
            long startTime = holder.startTime;
            MutableVector animations = holder.animations;
            // Playback re-anchors at this frame when it has never started (startTime is
            // Long.MIN_VALUE) or when the context's duration scale differs from the cached one,
            // and every element is flagged to re-anchor its offset.
            if (startTime == Long.MIN_VALUE || scaleHolder.value != SeekRunner.durationScale(scope3.getCoroutineContext()))
            {
                holder.startTime = frameTime;
                Object[] objArr = animations.content;
                int length = animations.size;
                for (int i = 0; i < length; i++)
                {
                    ((AnimatedElement) objArr[i]).resetPending = true;
                }

                scaleHolder.value = SeekRunner.durationScale(scope3.getCoroutineContext());
            }
            float speed = scaleHolder.value;
            // A scale of 0 skips animating: each element jumps to its target value and stays
            // flagged, and running is left unchanged.
            if (speed == 0.0F)
            {
                Object[] objArr = animations.content;
                int length = animations.size;
                for (int i = 0; i < length; i++)
                {
                    AnimatedElement element = (AnimatedElement) objArr[i];
                    Object targetValue = element.animation.targetValue;
                    element.valueState.setValue(targetValue);
                    element.resetPending = true;
                }
            }
            else
            {
                // Elapsed time is divided by the scale and truncated to a long, so startTime 1000,
                // play time 1500 and scale 2 give 250.
                long duration = (long) ((playTime - holder.startTime) / speed);
                Object[] objArr = animations.content;
                int length = animations.size;
                boolean allFinished = true;
                for (int i = 0; i < length; i++)
                {
                    AnimatedElement element = (AnimatedElement) objArr[i];
                    boolean finished = element.finished;
                    if (!finished)
                    {
                        element.transitionState.isSeeking.setValue(Boolean.FALSE);
                        // A flagged element takes the current elapsed time as its offset, so it
                        // starts sampling at 0; with offset 250, a later elapsed time of 400
                        // samples at 150.
                        if (element.resetPending)
                        {
                            element.resetPending = false;
                            element.offsetTime = duration;
                        }

                        long playTime2 = duration - element.offsetTime;
                        Object newValue = element.animation.getValueAt(playTime2);
                        element.valueState.setValue(newValue);
                        finished = element.animation.isFinishedAt(playTime2);
                        element.finished = finished;
                    }

                    if (!finished)
                    {
                        allFinished = false;
                    }
                }

                // Elements already marked finished are not sampled again, and running stays true
                // while any element is unfinished.
                holder.running.setValue(!allFinished);
            }

            return UnitValue.INSTANCE;
        }
        case 2:
            return new UpdateDownloadProgress(this.first, this.second, this.third, this.fourth).invoke(value);
        case 3:
            return new CbzExportProgress(this.first, this.second, this.third, this.fourth).invoke(value);
        case 4:
            return new SizeChangeLambda(this.first, this.second, this.third, this.fourth, this.kind).invoke(value);
        case 6:
        {
            PendingState state4 = (PendingState) this.first;
            StateOwner owner = (StateOwner) this.second;
            Listener listener = (Listener) this.third;
            Dispatcher dispatcher = (Dispatcher) this.fourth;
            Marker marker = (Marker) value;
            // Registration happens only while the pending state is active, but a Dismissal is
            // returned either way.
            if (state4.isActive())
            {
                ItemRef itemRef = state4.itemRef;
                Slot slot = state4.slot;
                Slot slot2 = state4.fallbackSlot;
                // holder2 goes into the action while still empty and receives the notifier only
                // after binder registration, and the same notifier is also stored in the owner's
                // current reference and in the pending state.
                JobHolder holder2 = new JobHolder();
                ProbeAction action = new ProbeAction(itemRef, slot, holder2, (byte) 23);
                Binder binder = owner.binder;
                binder.register(listener, dispatcher, action, slot2);
                ConditionalNotifier notifier = new ConditionalNotifier(owner, binder);
                owner.current.set(notifier);
                holder2.value = notifier;
                state4.notifier = notifier;
            }
            return new Dismissal((byte) 1);
        }
        case 7:
        {
            Set deliveredIds = (Set) this.first;
            Set obsoleteIds = (Set) this.third;
            MutableState autoState = (MutableState) this.fourth;
            Marker marker22 = (Marker) value;
            // The captured id is added on every call, which does nothing if it is already present,
            // and the unsubscriber receives the same sets, id and state.
            deliveredIds.add(this.second);
            return new ListenerUnsubscriber(deliveredIds, this.second, obsoleteIds, autoState);
        }
        case 9:
        {
            return new SuggestionDecisionDone(this.first, this.second, this.third, this.fourth).invoke(value);
        }
        case 11:
            return new ComposerPostOpen(this.first, this.second, this.third, this.fourth).invoke(value);
        case 8:
        {
            ExchangeAnswer answerItem = (ExchangeAnswer) this.first;
            ExchangeEditorViewModel editorViewModel = (ExchangeEditorViewModel) this.third;
            Function0 onRefreshRequested = (Function0) this.second;
            MutableState replyDraft = (MutableState) this.fourth;
            String commentBody = (String) value;
            commentBody.getClass();
            // The body is posted with the literal "answer" and the answer's id, together with the
            // refresh callback and the reply draft state.
            ExchangeUi.postComment(
                editorViewModel,
                onRefreshRequested,
                replyDraft,
                "answer",
                answerItem.id,
                commentBody
            );
            return UnitValue.INSTANCE;
        }
        case 19:
            return new ReaderChapterList(this.first, this.third, this.fourth, (Function0) this.second, this.kind).invoke(value);
        // The search filter sheet's options list stands in SearchFilterOptionsList.
        case 20:
            return new SearchFilterOptionsList(this.first, this.second, this.third, this.fourth, this.kind).invoke(value);
        case 21:
        {
            FilterStateHolder cache = (FilterStateHolder) this.first;
            String id = (String) this.second;
            ComicComment item = (ComicComment) this.third;
            ReactionType origin = (ReactionType) this.fourth;
            ReactionState result2 = (ReactionState) value;
            result2.getClass();
            // The version is bumped before the lookup and stored with the override, so version 4
            // becomes 5 and overrides maps id to (5, updated).
            cache.version = cache.version + 1;
            ComicComment baseItem = cache.findItem(id);
            // A cached copy of the comment is preferred, and the captured item is used only when
            // the cache has none for this id.
            if (baseItem == null)
            {
                baseItem = item;
            }

            ComicComment updated = CacheUpdater.applyReaction(baseItem, origin, result2);
            Map overrides = cache.overrides;
            Integer version = cache.version;
            // Map.put replaces any earlier override for this id before transformAll is given the
            // change.
            overrides.put(id, new Pair(version, updated));
            cache.transformAll(new OverrideEvent(id, updated));
            return UnitValue.INSTANCE;
        }
        case 16:
        {
            Route route = (Route) this.first;
            NavHost controller = (NavHost) this.second;
            NavArgs args = (NavArgs) this.third;
            NavBackStack parentEntry = (NavBackStack) this.fourth;
            Marker entry2 = (Marker) value;
            // Each call replaces route.factory with a new RouteFactory built from the captured
            // controller, arguments and parent entry.
            route.factory = new RouteFactory(controller, args, parentEntry);
            return new RouteResult(route, (byte) 10);
        }
        case 15:
        {
            List itemOffsets = (List) this.first;
            XorShiftState indicatorState = (XorShiftState) this.second;
            List totalSizes = (List) this.third;
            ScrollParams scrollParams = (ScrollParams) this.fourth;
            Measured result3 = (Measured) value;
            CellSizes itemSizes = result3.cellSizes;
            // A result without cell sizes counts as zero cells, so a sum of 0 is still appended.
            int itemCount = itemSizes != null ? itemSizes.count() : 0;
            int sumValue = 0;

            for (int i2 = 0; i2 < itemCount; i2++)
            {
                Orientation scrollOrientation = scrollParams.orientation;
                int packedValue;
                // Each size packs two ints in a long, low 32 bits for vertical and high 32 for
                // horizontal, so (100 << 32) | 50 adds 50 when vertical and 100 when horizontal.
                if (scrollOrientation == Orientation.Vertical)
                {
                    CellSizes sizesCache = result3.cellSizes;
                    long value3 = sizesCache != null ? sizesCache.sizeAt(i2) : 0L;
                    packedValue = (int) (value3 & 4294967295L);
                }
                else
                {
                    CellSizes sizesCache2 = result3.cellSizes;
                    long value4 = sizesCache2 != null ? sizesCache2.sizeAt(i2) : 0L;
                    packedValue = (int) (value4 >> 32);
                }

                int itemSize = packedValue;
                sumValue += itemSize;
            }

            // With a null list, the sum is computed but not recorded.
            if (itemOffsets != null)
            {
                itemOffsets.add(Integer.valueOf(sumValue));
            }

            // The counter advances by one per call unless it already equals the number of entries
            // in totalSizes.
            if (indicatorState.value != totalSizes.size())
            {
                indicatorState.value = indicatorState.value + 1;
            }

            return UnitValue.INSTANCE;
        }
        default:
        {
            Layout2 listState = (Layout2) this.first;
            Item2 refreshAction = (Item2) this.third;
            EditorViewModel itemAction = (EditorViewModel) this.fourth;
            Function0 onLoadMore = (Function0) this.second;
            LazyListScope2 scope4 = (LazyListScope2) value;
            scope4.getClass();
            boolean loading = listState.loading;
            List items2 = listState.items;
            DataFailure error = listState.error;
            // The empty placeholder appears only when nothing is loading, the list is empty and
            // there is no error, as after a load that returned zero rows.
            if (!loading && items2.isEmpty() && error == null)
            {
                EmptyAction emptyAction = new EmptyAction(listState, (byte) 1);
                ComposableLambda2 emptyKey = new ComposableLambda2(-106233372, true, emptyAction);
                LazyListScope2.itemWithDefaults(scope4, "empty", emptyKey, 2);
            }

            SelectorFactory refreshFactory = new SelectorFactory((byte) 4);
            SelectorFactory loadMoreFactory = new SelectorFactory((byte) 5);
            int itemCount2 = items2.size();
            IndexedKeyFactory refreshKeys = new IndexedKeyFactory(refreshFactory, items2, (byte) 9);
            IndexedKeyFactory loadMoreKeys = new IndexedKeyFactory(loadMoreFactory, items2, (byte) 10);
            ComposableLambdaBlock contentLambda = new ComposableLambdaBlock(
                (byte) 6, refreshAction, listState, itemAction, items2
            );
            ComposableLambda2 itemLambda = new ComposableLambda2(802480018, true, contentLambda);
            // The items block is always added, even for zero items, with both key factories built
            // over the same list.
            scope4.items(itemCount2, refreshKeys, loadMoreKeys, itemLambda);
            if (error != null)
            {
                ReviewFailureItem failureContent = new ReviewFailureItem(listState, itemAction, onLoadMore);
                ComposableLambda2 failureLambda = new ComposableLambda2(-1121064243, true, failureContent);
                scope4.item("failure", "feedback", failureLambda);
            }

            // The loading row also appears while a refresh job exists, even when loading is false.
            if (loading || listState.refreshJob != null)
            {
                scope4.item("loading", "loading", ComposeUtilsKt.loadingItem);
            }

            // The more row requires a next cursor and no error, so it never appears together with
            // the failure row.
            if (!loading && listState.nextCursor != null && error == null)
            {
                SeriesPickerMoreRow moreContent = new SeriesPickerMoreRow(itemAction);
                ComposableLambda2 moreLambda = new ComposableLambda2(-1224360437, true, moreContent);
                scope4.item("more", "paging", moreLambda);
            }

            return UnitValue.INSTANCE;
        }
        }
    }
}

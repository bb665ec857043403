/*
 * Wraps one of many zero-argument actions in a single Kotlin Function0, chosen by a byte tag that
 * is fixed at construction together with a target object and an argument. invoke switches on the
 * tag, casts the target and argument to the types that branch expects, and either performs the
 * action and returns Unit or returns a computed value. Several tags just build a helper from the
 * same pair and return that helper's own invoke result. The three fields never change, so the task
 * can be invoked repeatedly. A tag paired with objects of the wrong types fails with a
 * ClassCastException when invoked.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaggedTask implements Function0 {
    /**
     * Selects the branch in invoke; tags 0 through 28 have their own cases, and any other value
     * falls to the default branch.
     */
    public final byte tag;
    public final Object target;
    public final Object argument;

    public TaggedTask(Object obj, Object argument, byte b) {
        this.tag = b;
        this.target = obj;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0:
                return new AccessibilityListenerRemoval(this.target, this.argument).invoke();
            case 1:
                ((Function1) this.target).invoke((ActionEvent) this.argument);
                return unit;
            case 2:
                KeyHandler keyHandler = (KeyHandler) this.target;
                return KeyHandler.handleKeyEvent(keyHandler, (KeyEvent) this.argument);
            case 3:
                // Compares the current start and end bound values with the last ones recorded on
                // the item, and only refreshes accessibility bounds and pending ranges when at
                // least one of them moved.
                SelectableItem selectableItem = (SelectableItem) this.target;
                LayoutScope layoutScope = (LayoutScope) this.argument;
                Bound startBound = selectableItem.startBound;
                Bound endBound = selectableItem.endBound;
                Float lastStart = selectableItem.lastStart;
                Float lastEnd = selectableItem.lastEnd;
                float endDelta = 0.0f;
                // A missing bound or no recorded baseline counts as no movement; for example,
                // lastStart 10 and a current start of 14 give a startDelta of 4, which triggers
                // the refresh below.
                float startDelta = (startBound == null || lastStart == null) ? 0.0f : ((Number) startBound.value.run()).floatValue() - lastStart.floatValue();
                if (endBound != null && lastEnd != null) {
                    endDelta = ((Number) endBound.value.run()).floatValue() - lastEnd.floatValue();
                }
                if (startDelta != 0.0f || endDelta != 0.0f) {
                    int nodeId = layoutScope.semanticsIdOf(selectableItem.key);
                    NodeInfo firstNode = (NodeInfo) layoutScope.currentNodes().find(layoutScope.firstVirtualId);
                    if (firstNode != null) {
                        // An IllegalStateException while computing or applying screen bounds is
                        // swallowed, so a failure on the first node does not stop the second node
                        // from being updated.
                        try {
                            b3 firstNodeInfo = layoutScope.firstNodeInfo;
                            if (firstNodeInfo != null) {
                                Rect rect = layoutScope.screenBoundsOf(firstNode);
                                firstNodeInfo.a.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    NodeInfo secondNode = (NodeInfo) layoutScope.currentNodes().find(layoutScope.secondVirtualId);
                    if (secondNode != null) {
                        try {
                            b3 secondNodeInfo = layoutScope.secondNodeInfo;
                            if (secondNodeInfo != null) {
                                Rect rect = layoutScope.screenBoundsOf(secondNode);
                                secondNodeInfo.a.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    layoutScope.view.invalidate();
                    NodeInfo scrolledNode = (NodeInfo) layoutScope.currentNodes().find(nodeId);
                    if (scrolledNode != null) {
                        Holder holder = scrolledNode.holder;
                        if (holder != null) {
                            ComposeScope composeScope = holder.scope;
                            if (composeScope != null) {
                                // The node's ranges are recorded and a change is notified only
                                // when the node is found and has both a holder and a scope;
                                // otherwise the movement is dropped, although the baselines below
                                // still advance.
                                if (startBound != null) {
                                    layoutScope.pendingStartRanges.put(nodeId, startBound);
                                }
                                if (endBound != null) {
                                    layoutScope.pendingEndRanges.put(nodeId, endBound);
                                }
                                layoutScope.notifyChanged(composeScope);
                            }
                        }
                    }
                }
                // The bound values are read again here rather than reusing the earlier reads, so
                // the baseline is whatever run returns at this moment; on the first call this only
                // sets the baseline, because both deltas were zero.
                if (startBound != null) {
                    selectableItem.lastStart = (Float) startBound.value.run();
                }
                if (endBound != null) {
                    selectableItem.lastEnd = (Float) endBound.value.run();
                }
                return unit;
            case 4:
                ((InlineHolder) this.target).value = ((Function0) this.argument).invoke();
                return unit;
            case 5:
                ((Receiver) this.target).receive(this.argument);
                return unit;
            case 6:
                ((HolderWithCallback) this.target).callback = (Function1) this.argument;
                return unit;
            case 7:
                ViewHolderController viewHolderController = (ViewHolderController) this.target;
                jr3 layoutNode = (jr3) this.argument;
                viewHolderController.outline = viewHolderController.shape.outlineFor(layoutNode.l.d(), layoutNode.getLayoutDirection(), layoutNode);
                return unit;
            case 8:
                FeedSubscriber feedSubscriber = (FeedSubscriber) this.target;
                Subscriber subscriber = (Subscriber) this.argument;
                SubscriptionHolder subscriptionHolder = feedSubscriber.holder;
                // Removal and the emptiness check run under the holder's lock, so onEmpty fires
                // only for the call whose successful removal leaves the set empty; removing a
                // subscriber that is not present never triggers it.
                synchronized (subscriptionHolder.lock) {
                    if (subscriptionHolder.subscribers.remove(subscriber) && subscriptionHolder.subscribers.isEmpty()) {
                        subscriptionHolder.onEmpty();
                    }
                }
                return unit;
            case 9:
                FilterState filterState = (FilterState) this.target;
                MutableState2 mutableState2 = (MutableState2) this.argument;
                // The new state is written only if either the selection check or the composition
                // equality fails, which avoids writing a value equal to the current one.
                if (!f67.b(filterState.selection, ((FilterState) mutableState2.getValue()).selection) || !Objects2.areEqual(filterState.composition, ((FilterState) mutableState2.getValue()).composition)) {
                    mutableState2.setValue(filterState);
                }
                return unit;
            case 10:
                z57 cache = (z57) this.target;
                InlineResult inlineResult = (InlineResult) this.argument;
                // With a null cache the argument is returned unchanged; otherwise each action runs
                // in list order on a holder seeded with the cached value, the final value is
                // cached, and that value is returned unless it is null, in which case the argument
                // is returned.
                if (cache != null) {
                    ActionList actions = cache.c;
                    boolean isEmpty = actions.isEmpty();
                    InlineResult current = cache.b;
                    if (!isEmpty) {
                        ValueHolder valueHolder = new ValueHolder(current);
                        int size = actions.size();
                        int index = 0;
                        while (index < size) {
                            ((Function1) actions.get(index)).invoke(valueHolder);
                            index++;
                        }
                        current = valueHolder.value;
                    }
                    cache.b = current;
                    if (current != null) {
                        inlineResult = current;
                    }
                }
                return inlineResult;
            case 11:
                return new ScopedTaskLaunch(this.target, this.argument).invoke();
            case 12:
                Function0 shapeProvider = (Function0) this.target;
                SessionRequest sessionRequest = (SessionRequest) this.argument;
                ContentShape contentShape;
                // The provider's shape wins when it is non-null; otherwise a shape at offset 0
                // sized from the request's bounds is built, but only while the coordinator node is
                // attached, and null is returned when it is not.
                if (shapeProvider != null) {
                    contentShape = (ContentShape) shapeProvider.invoke();
                    if (contentShape != null) {
                        return contentShape;
                    }
                }
                if (!sessionRequest.coordinatorNode().isAttached) {
                    sessionRequest = null;
                }
                contentShape = sessionRequest != null ? SectionContent.shapeOf(0L, ScaffoldHost.sizeOf(sessionRequest.bounds)) : null;
                return contentShape;
            case 13:
                ((FormState) this.target).listeners.add((TextLayoutProvider) this.argument);
                return unit;
            case 14:
                Holder2 holder2 = (Holder2) this.target;
                UUID uuid = (UUID) this.argument;
                Throttle throttle = holder2.throttle;
                // getClass acts as a null check, throwing before anything is posted if the
                // throttle is null.
                throttle.getClass();
                throttle.post(new Action(holder2, uuid, (byte) 7));
                ComposeRef.release(holder2.owner, holder2.throttle, holder2.registry);
                return unit;
            // Tags 15, 16, 17 and 24 stand in GateAction, DismissThenAction, ClearAndRetry and OwnListResume.
            case 15:
                return new GateAction(this.target, this.argument).invoke();
            case 16:
                return new DismissThenAction(this.target, this.argument).invoke();
            case 17:
                return new ClearAndRetry(this.target, this.argument).invoke();
            case 18:
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.target;
                Function0 afterStop = (Function0) this.argument;
                // The view model is stopped before the follow-up callback runs.
                playbackViewModel.stop();
                afterStop.invoke();
                return unit;
            case 19:
                ((Function1) this.target).invoke(!((ScreenState) this.argument).enabled);
                return unit;
            case 20:
                return new LoaderValueCallback(this.target, this.argument).invoke();
            case 21:
                ((Function1) this.target).invoke(((Holder4) this.argument).value);
                return unit;
            case 22:
                ((Function1) this.target).invoke(Collections2.copyList((List) this.argument));
                return unit;
            case 23:
                ((MutableState2) this.argument).setValue((SelectedOption) this.target);
                return unit;
            case 24:
                return new OwnListResume(this.target, this.argument).invoke();
            case 25:
                return new FetcherRegistration(this.target, this.argument).invoke();
            case 26: {
                Holder6 holder6 = (Holder6) this.target;
                Object key = this.argument;
                mp2 composer = holder6.composer;
                SlotStore table = composer.c;
                SlotCursor cursor = table.openCursor();
                GroupPosition position = null;
                // Searches every group in table order, first by the group's own object key and
                // then by each of its slots; a match is an identical reference to the key, or a
                // KeyedValue whose value is that reference, and equals is not used.
                try {
                    search:
                    for (int group = 0; group < table.groupCount; group++) {
                        if (cursor.hasObjectKey(group)) {
                            Object objectKey = cursor.objectKey(group);
                            KeyedValue keyedKey = objectKey instanceof KeyedValue ? (KeyedValue) objectKey : null;
                            // This break leaves the group loop as soon as the group key itself
                            // matches, so the group's slots are not scanned and the position has
                            // no slot.
                            if (objectKey == key || (keyedKey != null ? keyedKey.value : null) == key) {
                                position = new GroupPosition(group, null);
                                break;
                            }
                        }
                        int[] groups = cursor.groups;
                        int slotStart = SlotMath.slotStart(group, groups);
                        int nextGroup = group + 1;
                        // Each group takes five ints; the fifth holds where its slots begin
                        int slotCount = (nextGroup < cursor.groupsSize ? groups[nextGroup * 5 + 4] : cursor.slotsSize) - slotStart;
                        // The slot count is the next group's slot start minus this group's, or the
                        // total slot size for the last group; for example, starts of 10 and 14
                        // give 4 slots.
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object slotValue = cursor.slotAt(group, slot);
                            KeyedValue keyedSlot = slotValue instanceof KeyedValue ? (KeyedValue) slotValue : null;
                            if (slotValue == key || (keyedSlot != null ? keyedSlot.value : null) == key) {
                                position = new GroupPosition(group, slot);
                                break search;
                            }
                        }
                    }
                } finally {
                    // The cursor is closed in finally, so an exception during the search still
                    // releases it.
                    cursor.close();
                }
                List trace;
                // When the key is found, a second cursor collects the path to the position and
                // that path is placed before the composer's own list; an unmatched key yields an
                // empty trace.
                if (position != null) {
                    int foundGroup = position.group;
                    Integer foundSlot = position.slot;
                    SlotCursor pathCursor = table.openCursor();
                    ArrayList path;
                    try {
                        path = SlotDumper.collectPath(pathCursor, foundGroup, foundSlot);
                    } finally {
                        pathCursor.close();
                    }
                    trace = Collections2.concat(path, composer.K());
                } else {
                    trace = NoItems.INSTANCE;
                }
                return new TraceResult(trace, composer.C);
            }
            case 27: {
                return new DiagnosticsCopyAction(this.target, this.argument).invoke();
            }
            case 28:
                DiagnosticsHolder diagnosticsHolder = (DiagnosticsHolder) this.target;
                Function0 onIdle = (Function0) this.argument;
                // onIdle runs only while the holder is not busy; the branch returns Unit in both
                // cases.
                if (!diagnosticsHolder.busy) {
                    onIdle.invoke();
                    return unit;
                }
                return unit;
            default:
                NetworkAwareDns networkAwareDns = (NetworkAwareDns) this.target;
                Repository repository = (Repository) this.argument;
                // The DNS resolver is closed before the repository.
                networkAwareDns.close();
                repository.close();
                return unit;
        }
    }
}

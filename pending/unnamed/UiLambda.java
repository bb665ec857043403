/*
 * Packs many unrelated two-argument callbacks into one Function2 class, with the behaviour chosen
 * by the byte id fixed at construction. Composable cases take a UiComposer and a changed-flags
 * integer, and they either emit content or skip their group. Node cases apply a modifier, a locals
 * map or a key to a ComposeScope. Scope cases merge ScopeKey elements. The rest turn snapshots,
 * pairs, rows or scroll state into value arrays that are handed to ComposeUtils2.listOfArgs. Some
 * ids forward to separate lambda classes. Cases that only cause side effects return
 * UnitValue.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

import com.branofen.huaka.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class UiLambda implements Function2 {
    /**
     * Picks the branch that invoke runs. It is fixed when the object is built, and any value
     * without its own case label falls to the default scroll-position branch.
     */
    public final byte id;

    public UiLambda(byte b) {
        this.id = b;
    }

    /**
     * Creates the lambda for id 23, which draws the exchange member loading skeleton. The int
     * passed in does not affect the id.
     */
    public UiLambda(int i) {
        this.id = (byte) 23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                // Composable content: obj is the composer and obj2 is the changed flags. Flags 0
                // pass (0, true) to shouldExecute, flags 2 pass (0, false) and flags 3 pass (1,
                // true). When shouldExecute returns false, the whole group is skipped and nothing
                // is emitted.
                UiComposer composer = (UiComposer) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The label text is read through the composer from the series_remove string
                    // resource. Every other argument is a fixed value.
                    ActionButton.show(StringResources.getString(R.string.series_remove, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same pattern as case 0, but the label comes from the series_note resource.
                    ActionButton.show(StringResources.getString(R.string.series_note, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2:
            case 3:
                // The spotlight's arrows, moved into MediaStepIcon unchanged.
                return new MediaStepIcon(this.id).invoke(obj, obj2);
            case 4: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Number) obj2).intValue();
                // Emits nothing in either branch. The only work is skipping the group when
                // shouldExecute returns false.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                // The tag directory's title, moved into AllTagsTitle unchanged.
                return new AllTagsTitle().invoke(obj, obj2);
            }
            case 6: {
                // The search screen's back button, moved into SearchBackButton unchanged.
                return new SearchBackButton().invoke(obj, obj2);
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The first argument is a fixed string. The second is a localized value looked
                    // up under update_download_url. The text style is the body style of the
                    // composer's current TextStyleLocals.CURRENT value.
                    ActionButton.show("https://app-downloads.example/api/download/android", CommonUtils.getLocalString(DensityHolder.DEFAULT, "update_download_url"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(TextStyleLocals.CURRENT)).bodyStyle, composer, 54, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Number) obj2).intValue();
                // Identical to case 4.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                NodeCompanion companion = (NodeCompanion) obj;
                ComposeRef modifier = (ComposeRef) obj2;
                ((ComposeScope) companion).setModifier(modifier);
                return UnitValue.INSTANCE;
            }
            case 10: {
                NodeCompanion companion = (NodeCompanion) obj;
                LocalsMap localsMap = (LocalsMap) obj2;
                ComposeScope node = (ComposeScope) companion;
                // The map is stored before any value is read from it. Density, direction and view
                // settings below all come from this same map.
                node.localsMap = localsMap;
                NodeChain chain = node.nodeChain;
                PersistentLocalsMap locals = (PersistentLocalsMap) localsMap;
                node.setDensity((ScreenDensity) NodeUtils.readLocal(locals, UiLocals.DENSITY));
                DirectionMode direction = (DirectionMode) NodeUtils.readLocal(locals, UiLocals.DIRECTION);
                // Layout work happens only when the direction actually changes. An unchanged
                // direction skips the remeasure, the invalidation and the per-node notifications.
                if (node.direction != direction) {
                    node.direction = direction;
                    node.requestRemeasure();
                    // A root node has no parent, so the owner's HostView is invalidated instead of
                    // the parent's layers.
                    ComposeScope parent = node.parentNode();
                    if (parent != null) {
                        parent.invalidateLayers();
                    } else {
                        NodeOwner owner = node.owner;
                        if (owner != null) {
                            ((HostView) owner).invalidate();
                        }
                    }
                    node.invalidateDraw();
                    // Every node of the chain, followed from head along next, is told about the
                    // new direction.
                    for (ChainNode chainNode = (ChainNode) chain.head; chainNode != null; chainNode = chainNode.next) {
                        chainNode.onDirectionChanged();
                    }
                }
                node.setViewSettings((ViewSettings) NodeUtils.readLocal(locals, UiLocals.VIEW_SETTINGS));
                // walk the chain and notify every node flagged with kind bit 0x8000
                ChainNode current = (ChainNode) chain.head;
                // The head's childKinds acts as a gate: when it lacks bit 0x8000, no node of the
                // chain is visited.
                if ((current.childKinds & 0x8000) != 0) {
                    for (; current != null; current = current.next) {
                        if ((current.kinds & 0x8000) != 0) {
                            ChainNode pending = current;
                            GrowableArray stack = null;
                            // Depth-first walk over this node and its delegates. A LocalConsumer
                            // is notified at once if its self node is attached; otherwise it is
                            // flagged for a later update.
                            while (pending != null) {
                                if (pending instanceof LocalConsumer) {
                                    ChainNode consumer = pending.self;
                                    if (consumer.attached) {
                                        NodeEvents.notifyLocalsChanged(consumer);
                                    } else {
                                        consumer.pendingLocalsUpdate = true;
                                    }
                                } else if ((pending.kinds & 0x8000) != 0 && pending instanceof DelegateHolderNode) {
                                    ChainNode delegate = ((DelegateHolderNode) pending).firstDelegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.next) {
                                        if ((delegate.kinds & 0x8000) != 0) {
                                            if (++matches == 1) {
                                                pending = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new GrowableArray(new ChainNode[16]);
                                                }
                                                if (pending != null) {
                                                    stack.add(pending);
                                                    pending = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match, the loop continues straight into
                                    // that delegate without touching the stack. Zero or several
                                    // matches fall through to popNext.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next saved node from the stack. The while loop ends
                                // when this yields null.
                                pending = NodeUtils.popNext(stack);
                            }
                        }
                        // The walk stops after the first node whose childKinds lacks bit 0x8000,
                        // so later nodes are never checked.
                        if ((current.childKinds & 0x8000) == 0) {
                            return UnitValue.INSTANCE;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                NodeCompanion companion = (NodeCompanion) obj;
                Key key = (Key) obj2;
                ((ComposeScope) companion).setKey(key);
                return UnitValue.INSTANCE;
            }
            case 12: {
                // Only checks, through the cast, that obj2 is a Number. Neither the companion nor
                // the value is otherwise used.
                NodeCompanion companion = (NodeCompanion) obj;
                ((Number) obj2).intValue();
                return UnitValue.INSTANCE;
            }
            case 13: {
                ScopeOwner owner = (ScopeOwner) obj;
                ScopeKey element = (ScopeKey) obj2;
                // Removes any existing element that has the new element's key, so adding a key
                // twice keeps only the newest one. If nothing remains, the element alone is the
                // result.
                ScopeOwner combined = owner.minusKey(element.getKey());
                if (combined == EmptyScope.INSTANCE) {
                    return element;
                }
                // The element stored under DisplayBoundsProvider.KEY is kept apart. When there is
                // none, the new element is simply combined with the rest.
                ScopeInterceptor interceptor = (ScopeInterceptor) combined.get(DisplayBoundsProvider.KEY);
                if (interceptor == null) {
                    return new CombinedScope(element, combined);
                }
                // Otherwise that element is pulled out and placed as the first argument of the
                // outermost CombinedScope, wrapping the new element and whatever is left. Example:
                // an owner holding only that entry gives CombinedScope(interceptor, element).
                ScopeOwner left = combined.minusKey(DisplayBoundsProvider.KEY);
                if (left == EmptyScope.INSTANCE) {
                    return new CombinedScope(interceptor, element);
                }
                return new CombinedScope(interceptor, new CombinedScope(element, left));
            }
            case 14: {
                boolean folded = ((Boolean) obj).booleanValue();
                ScopeKey element = (ScopeKey) obj2;
                // Returns the accumulated flag unchanged. element is read only for its cast, so
                // any ScopeKey leaves the result as it came in.
                return folded;
            }
            case 15: {
                ScopeOwner owner = (ScopeOwner) obj;
                // Cases 15 and 16 both just add obj2 to the owner with plus.
                return owner.plus((ScopeKey) obj2);
            }
            case 16: {
                ScopeOwner owner = (ScopeOwner) obj;
                return owner.plus((ScopeKey) obj2);
            }
            case 17: {
                Request2 request = (Request2) obj;
                Throwable th = (Throwable) obj2;
                Job2 ack = request.ack;
                // A null cause still fails the acknowledgement: it is replaced by a
                // CancellationException, so ack is always completed with a non-null throwable.
                if (th == null) {
                    th = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                ack.completeWith(new CompletionCause(th, false));
                return UnitValue.INSTANCE;
            }
            case 18: {
                ConnectionFactory factory = (ConnectionFactory) obj;
                CoroutineScope2 scope = (CoroutineScope2) obj2;
                // Builds a NetworkAwareDns from the connection factory and the coroutine scope
                // given as the two arguments.
                return new NetworkAwareDns(factory, scope);
            }
            case 19: {
                ModifierScope scope = (ModifierScope) obj;
                Object[] values = new Object[3];
                LayoutMeasure layoutMeasure = (LayoutMeasure) obj2;
                values[0] = layoutMeasure.scrollPosition.index.getIntValue();
                // The horizontal value is clamped to the range -0.5 to 0.5. For example, 0.8
                // becomes 0.5, -0.7 becomes -0.5 and 0.3 stays 0.3.
                values[1] = Clamps.clamp(layoutMeasure.getX(), -0.5f, 0.5f);
                values[2] = layoutMeasure.getY();
                return ComposeUtils2.listOfArgs(values);
            }
            case 20: {
                ModifierScope scope = (ModifierScope) obj;
                List rows = (List) obj2;
                ArrayList list = new ArrayList<>();
                // Each row adds exactly five strings in field order, so two rows give ten values.
                // Null third, fourth and fifth fields become empty strings, while first and second
                // are copied as they are.
                for (TagEntry entry : (Iterable<TagEntry>) rows) {
                    String first = entry.first;
                    String second = entry.second;
                    String third = entry.third;
                    if (third == null) {
                        third = "";
                    }
                    String fourth = entry.fourth;
                    if (fourth == null) {
                        fourth = "";
                    }
                    String fifth = entry.fifth;
                    if (fifth == null) {
                        fifth = "";
                    }
                    CollectionOps.addAll(list, ComposeUtils2.listOfArgs(new String[]{first, second, third, fourth, fifth}));
                }
                return list;
            }
            case 21: {
                ModifierScope scope = (ModifierScope) obj;
                Object[] values = new Object[3];
                TripleHolder layout = (TripleHolder) obj2;
                values[0] = layout.first;
                values[1] = layout.second;
                values[2] = layout.third;
                return ComposeUtils2.listOfArgs(values);
            }
            case 22: {
                ModifierScope scope = (ModifierScope) obj;
                Pair dependencies = (Pair) obj2;
                // This is the result when there is no pair or when the entry carries an extra
                // value.
                List result = ExchangeCompareData.asList;
                if (dependencies != null) {
                    ExchangeEntry entry = (ExchangeEntry) dependencies.getFirst();
                    if (entry.extra == null) {
                        // Eight entry parts come first, followed by four draft fields, in that
                        // order.
                        Object[] values = new Object[12];
                        ExchangeDraft draft = (ExchangeDraft) dependencies.getSecond();
                        values[0] = entry.part0;
                        values[1] = entry.part1;
                        values[2] = entry.part2;
                        values[3] = entry.part3;
                        values[4] = entry.part4;
                        values[5] = entry.part5;
                        values[6] = entry.part6;
                        values[7] = entry.part7;
                        values[8] = draft.body;
                        values[9] = draft.reason;
                        values[10] = draft.option;
                        values[11] = draft.duplicateId;
                        result = ComposeUtils2.listOfArgs(values);
                    }
                }
                return result;
            }
            case 23: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                // The changed flags passed in obj2 are read but discarded. The skeleton is always
                // drawn with updateChangedFlags(1).
                ExchangeMemberScreen.loadingSkeleton(PagingMath.updateChangedFlags(1), composer);
                return UnitValue.INSTANCE;
            }
            case 24: {
                ModifierScope scope = (ModifierScope) obj;
                EntrySnapshot entry = (EntrySnapshot) obj2;
                List result = ExchangeCompareData.asList;
                // A null snapshot yields the shared ExchangeCompareData.asList. Otherwise 25
                // strings are built in part order.
                if (entry != null) {
                    String second = entry.part1;
                    String[] values = new String[25];
                    values[0] = entry.part0;
                    // Only part1 is null-checked here; a null becomes the empty string.
                    values[1] = second == null ? "" : second;
                    values[2] = entry.part2;
                    values[3] = entry.part3;
                    values[4] = entry.part4;
                    values[5] = entry.part5;
                    values[6] = entry.part6;
                    values[7] = entry.part7;
                    values[8] = entry.part8;
                    values[9] = entry.part9;
                    values[10] = entry.part10;
                    values[11] = entry.part11;
                    values[12] = entry.part12;
                    values[13] = entry.part13;
                    values[14] = entry.part14;
                    values[15] = entry.part15;
                    values[16] = entry.part16;
                    values[17] = entry.part17;
                    values[18] = entry.part18;
                    values[19] = entry.part19;
                    values[20] = entry.part20;
                    values[21] = entry.part21;
                    // part22 is joined with the NUL character as separator. part24 is first copied
                    // to a list and then joined with commas.
                    values[22] = CollectionUtils.join((Iterable) entry.part22, "\0", null, null, null, 62);
                    values[23] = entry.part23;
                    values[24] = CollectionUtils.join(CollectionUtils.toList((Iterable) entry.part24), ",", null, null, null, 62);
                    result = ComposeUtils2.listOfArgs(values);
                }
                return result;
            }
            case 25:
                // Compares the two arguments for value equality through Equality.areEqual.
                return Equality.areEqual(obj, obj2);
            case 26: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                // The start and end of this replaceable group must stay paired around
                // rememberInsets, or the composer's group structure becomes unbalanced.
                composer.startReplaceableGroup(1519915748);
                Defaults defaults = Defaults.INSTANCE;
                SideFilteredInsets insets = Defaults.rememberInsets(composer);
                composer.endGroup(false);
                return insets;
            }
            case 27: {
                ((Number) obj).intValue();
                Item3 item = (Item3) obj2;
                // The cast requires obj to be a Number. Only the item's value is returned.
                return item.value;
            }
            case 28:
                // Forwards to a new DefaultSpanLambda on each call.
                return new DefaultSpanLambda().invoke(obj, obj2);
            default: {
                // Any id above 28 or below 0 lands here. It returns the scroll index and offset as
                // two values.
                ModifierScope scope = (ModifierScope) obj;
                Integer[] values = new Integer[2];
                Setter setter = (Setter) obj2;
                values[0] = setter.scrollPosition.index.getIntValue();
                values[1] = setter.scrollPosition.offset.getIntValue();
                return ComposeUtils2.listOfArgs(values);
            }
        }
    }
}

/*
 * Packs many two-argument callbacks into one class. The kind byte set at construction picks a
 * branch in invoke, and captured holds the one object that branch casts and works on. Some
 * branches forward to a newly built helper lambda. Others draw Compose content, pick bottom-sheet
 * anchors, update a pager selection, run a saveable check, verify a flow's coroutine context, or
 * record changed objects under a shared lock. The change-recording branches copy hash-set entries
 * while holding the lock, then resume or notify waiting work.
 */
package unnamed;

import com.branofen.huaka.MainActivity;
import com.branofen.huaka.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class Row implements Function2 {
   /**
    * Read once per invoke; values 0 to 28 have their own cases, and any other value falls to the
    * default drag-offset branch.
    */
   public final byte kind;
   /**
    * Each branch casts this to its own expected type, so a Row built with a kind and an object of
    * another type fails with ClassCastException only when invoke runs.
    */
   public final Object captured;

   public Row(Object captured, int flags, byte kind) {
      this.kind = kind;
      this.captured = captured;
   }

   public Row(Object captured, byte kind) {
      this.kind = kind;
      this.captured = captured;
   }

   /**
    * Works under store.lock, and only while the store's state is at or past WorkerState.Idle in
    * enum order. In that case it adds each changed element to store.invalidations, except
    * AtomicFlags elements that lack flag 1; below Idle the changes are dropped and nothing
    * resumes. The continuation fetched under the lock is resumed with the unit value only after
    * the synchronized block exits, so the resumed code does not start inside store.lock.
    */
   private final Object recordChangedObjects(Object changedArg, Object snapshotArg) {
      SelectionStore store = (SelectionStore) this.captured;
      Set changed = (Set) changedArg;
      ComposeContext snapshot = (ComposeContext) snapshotArg;
      v80 continuation;
      synchronized (store.lock) {
         if (((WorkerState) store.state.getValue()).compareTo(WorkerState.Idle) >= 0) {
            ObjectSet invalidations = store.invalidations;
            // A HashSetWrapper is walked directly over its backing arrays rather than through its
            // iterator; both paths apply the same AtomicFlags filter.
            if (changed instanceof HashSetWrapper) {
               ObjectSet set = ((HashSetWrapper) changed).set;
               Object[] elements = set.elements;
               long[] metadata = set.metadata;
               // Metadata holds one long per group of eight slots; with fewer than two words
               // lastGroup is negative and the walk is skipped entirely.
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  // Walks the metadata words eight slots at a time and visits the occupied ones
                  while (true) {
                     long word = metadata[group];
                     // A word whose bytes all fail this mask test is skipped without reading any
                     // element for it.
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 for each group before lastGroup and 7 for lastGroup itself. For
                        // group 2 and lastGroup 5, ~(-3) is 2 and 2 >>> 31 is 0, giving 8. At
                        // group == lastGroup, ~0 is -1 and -1 >>> 31 is 1, giving 7.
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                           // A low byte below 128 marks an occupied slot; the shift by 8 after
                           // each slot brings the next slot's byte into the low position.
                           if ((0xffL & word) < 128L) {
                              Object element = elements[(group << 3) + slot];
                              // Non-AtomicFlags elements are always recorded; AtomicFlags elements
                              // only when hasFlag(1) is true.
                              if (!(element instanceof AtomicFlags) || ((AtomicFlags) element).hasFlag(1)) {
                                 invalidations.add(element);
                              }
                           }
                           word >>= 8;
                        }
                        // Only lastGroup yields fewer than 8 slots, so the walk ends after it.
                        if (slots != 8) {
                           break;
                        }
                     }
                     if (group == lastGroup) {
                        break;
                     }
                     group++;
                  }
               }
            } else {
               for (Object element : changed) {
                  if (element instanceof AtomicFlags && !((AtomicFlags) element).hasFlag(1)) {
                     continue;
                  }
                  invalidations.add(element);
               }
            }
            // Fetched under the lock after the additions; a null result means nothing is resumed
            // below.
            continuation = store.nextContinuation();
         } else {
            continuation = null;
         }
      }

      if (continuation != null) {
         UnitValue unit = UnitValue.INSTANCE;
         ((PendingResumption) continuation).resume(unit);
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Chooses the status filter label from captured: null gives the all label, FALSE the ongoing
    * label, and TRUE the finished label. The label is shown through ActionButton.show, using the
    * body style of the current exchange typography. Drawing happens only when composer.W returns
    * true for the low bits of changed; otherwise composer.Z is called instead.
    */
   private final Object statusFilterLabel(Object composerArg, Object changedArg) {
      Boolean finished = (Boolean) this.captured;
      mp2 composer = (mp2) composerArg;
      int changed = (Integer) changedArg;
      if (composer.W(changed & 1, (changed & 3) != 2)) {
         int labelRes;
         if (finished == null) {
            labelRes = R.string.search_filter_status_all;
         } else if (finished.equals(Boolean.FALSE)) {
            labelRes = R.string.search_filter_status_ongoing;
         } else {
            if (!finished.equals(Boolean.TRUE)) {
               yn1.i();
               return null;
            }
            labelRes = R.string.search_filter_status_finished;
         }
         ActionButton.show(StringResources.text(labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, ((ExchangeColorScheme) composer.j(ExchangeTypographyLocal.current)).bodyStyle, composer,
               0, 24576, 114686);
      } else {
         composer.Z();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Dispatches on kind. The delegating branches build a fresh helper on every call, passing
    * captured and, for some helpers, kind, and return that helper's result unchanged.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Object result = null;
      int index = 0;
      int ahead = 1;
      switch (kind) {
         case 0:
            return new TextLambda(this.captured, kind).invoke(first, second);
         case 1:
            return new OptionLabelText(this.captured).invoke(first, second);
         case 2:
            return new TextLambda(this.captured, kind).invoke(first, second);
         case 3:
            {
               ComposeRef ref = (ComposeRef) this.captured;
               mp2 composer = (mp2) first;
               ((Integer) second).getClass();
               UiHelpers.renderRef(ref, composer, ComposeUtils.updatedFlags(1));
               return UnitValue.INSTANCE;
            }
         case 4:
            return new KnightApplicationSubmit(this.captured).invoke(first, second);
         case 5:
            return new TextLambda(this.captured, kind).invoke(first, second);
         case 6:
            return new SectionLabel(this.captured, kind).invoke(first, second);
         case 7:
            return new LibraryDialogTitle(this.captured).invoke(first, second);
         case 8:
            {
               DragListener listener = (DragListener) this.captured;
               SyncItem item = (SyncItem) first;
               // Only the packed value of the Vec2 reaches the listener.
               listener.onDrag(((Vec2) second).packed);
               return UnitValue.INSTANCE;
            }
         case 9:
            return new RootOverlayContent((AppContainer) this.captured).invoke(first, second);
         case 10:
            {
               ContentSlot slot = (ContentSlot) this.captured;
               mp2 composer = (mp2) first;
               ((Integer) second).getClass();
               slot.render(ComposeUtils.updatedFlags(1), composer);
               return UnitValue.INSTANCE;
            }
         case 11:
            {
               SheetAnchor candidate = SheetAnchor.PartiallyExpanded;
               SheetAnchor target = SheetAnchor.Expanded;
               SheetController controller = (SheetController) this.captured;
               ExchangeEventManager layout = (ExchangeEventManager) first;
               // Builds the sheet anchors from the full height and the content height, which comes
               // from the low 32 bits of layout.packedSize. For example, height 1000 and content
               // 700 give Hidden 1000, PartiallyExpanded 500 (since 700 > 500) and Expanded 300.
               // Content 400 gives only Hidden 1000 and Expanded 600.
               float height = cz0.h(((cz0) second).a);
               Map map = new LinkedHashMap<>();
               SheetAnchor hidden = SheetAnchor.Hidden;
               map.put(hidden, height);
               float contentHeight = (int) (layout.packedSize & 0xffffffffL);
               float half = height / 2.0F;
               // skipPartiallyExpanded drops the half-height stop even when the content is tall.
               if (contentHeight > half && !controller.skipPartiallyExpanded) {
                  map.put(candidate, half);
               }
               int contentHeightPx = (int) (layout.packedSize & 0xffffffffL);
               // Zero-height content gets no Expanded anchor; content taller than the height
               // clamps the Expanded offset to 0.
               if (contentHeightPx != 0) {
                  map.put(target, Math.max(0.0F, height - contentHeightPx));
               }
               AnchorMap anchors = new AnchorMap(map);
               // Maps the current anchor to a target that exists in map. Ordinal 0 maps to Hidden;
               // 1 maps to Expanded if present, else Hidden. 2 maps to PartiallyExpanded, else
               // Expanded, else Hidden. Any other ordinal calls yn1.i() and returns null.
               int ordinal = ((SheetAnchor) controller.state.currentValue.getValue()).ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        yn1.i();
                        return result;
                     }
                     if (!map.containsKey(candidate)) {
                        if (map.containsKey(target)) {
                           candidate = target;
                        } else {
                           candidate = hidden;
                        }
                     }
                     target = candidate;
                  } else if (!map.containsKey(target)) {
                     target = hidden;
                  }
               } else {
                  target = hidden;
               }
               result = new AnchorsResult(anchors, target);
               return result;
            }
         case 12:
            {
               SeriesBookmarksResult bookmarks = (SeriesBookmarksResult) this.captured;
               mp2 composer = (mp2) first;
               int changed = (Integer) second;
               // The same rule as the status label: composer.H runs only when composer.W returns
               // true; otherwise composer.Z is called.
               if (composer.W(changed & 1, (changed & 3) != 2)) {
                  composer.H(bookmarks, composer.l(), null, false);
               } else {
                  composer.Z();
               }
               return UnitValue.INSTANCE;
            }
         case 13:
            {
               SelectionDirection direction = (SelectionDirection) this.captured;
               TextSelectionState selection = (TextSelectionState) first;
               ((Boolean) second).getClass();
               // Selects the whole text. With direction.reversed set it selects from the text's
               // length back to 0; otherwise it selects from 0 to the length. The Boolean argument
               // is only type-checked.
               return direction.reversed ? selection.select(selection.layoutResult.layoutInput.text.value.length(), 0) : selection.select(0, selection.layoutResult.layoutInput.text.value.length());
            }
         case 14:
            {
               Holder holder = (Holder) this.captured;
               Set changed = (Set) first;
               ComposeContext snapshot = (ComposeContext) second;
               // ChangeVisitor can place a list of listeners in pending.value while visiting
               // observers; the list is read after the walk completes.
               JobHolder pending = new JobHolder();
               synchronized (holder.lock) {
                  ObserverSet observers = holder.observers;
                  ChangeVisitor visitor = new ChangeVisitor(changed, holder, pending, (byte) 8);
                  // Must pass for a one-argument callable before the visitor is applied to any
                  // observer.
                  FunctionChecks.ensureArity(1, visitor);
                  Object[] elements = observers.elements;
                  long[] metadata = observers.metadata;
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;
                     // Walks the metadata words eight slots at a time and visits the occupied ones
                     while (true) {
                        long word = metadata[group];
                        // Uses the same group walk as recordChangedObjects, applying visitor to
                        // each occupied slot of holder.observers.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                           int slots = 8 - (~(group - lastGroup) >>> 31);
                           for (int slot = 0; slot < slots; slot++) {
                              if ((0xffL & word) < 128L) {
                                 visitor.visit(elements[(group << 3) + slot]);
                              }
                              word >>= 8;
                           }
                           if (slots != 8) {
                              break;
                           }
                        }
                        if (group == lastGroup) {
                           break;
                        }
                        group++;
                     }
                  }
                  // Null when no observer queued a listener; otherwise each listener receives the
                  // unit value in list order while holder.lock is still held.
                  List listeners = (List) pending.value;
                  if (listeners != null) {
                     int size = listeners.size();
                     for (; index < size; index++) {
                        ((Listener) listeners.get(index)).deliver(UnitValue.INSTANCE);
                     }
                  }
               }
               return UnitValue.INSTANCE;
            }
         case 15:
            return new SavedAccountRow(this.captured).invoke(first, second);
         case 16:
            {
               AttachedView view = (AttachedView) this.captured;
               mp2 composer = (mp2) first;
               ((Integer) second).getClass();
               view.render(ComposeUtils.updatedFlags(1), composer);
               return UnitValue.INSTANCE;
            }
         case 17:
            return new ComposeLambda2(this.captured, kind).invoke(first, second);
         case 18:
            {
               PagerController pager = (PagerController) this.captured;
               Set selected = (Set) first;
               int page = (Integer) second;
               selected.getClass();
               // Direction is 1 when page lies past the current index, -1 when it lies before it,
               // and the current direction when they are equal. With current index 3, page 5 gives
               // 1 and page 1 gives -1.
               int direction = page <= pager.current().index ? page < pager.current().index ? -1 : pager.current().direction : ahead;
               PageSelection selection = new PageSelection(selected, page, direction);
               // Only a selection that differs from the current one is written to pager.selection.
               if (!selection.equals(pager.current())) {
                  pager.selection.setValue(selection);
               }
               return UnitValue.INSTANCE;
            }
         case 19:
            {
               l41 transition = (l41) this.captured;
               float value = (Float) first;
               ((Float) second).getClass();
               // Only the first float is forwarded; the second is type-checked and nothing more.
               transition.c.h(value);
               return UnitValue.INSTANCE;
            }
         case 20:
         case 21:
            return new TextLambda(this.captured, kind).invoke(first, second);
         case 22:
            return new LabelLambda(this.captured, kind).invoke(first, second);
         case 23:
            return new TextLambda(this.captured, kind).invoke(first, second);
         case 24:
            return recordChangedObjects(first, second);
         case 25:
            {
               SaverAdapter saver = (SaverAdapter) this.captured;
               TextBlock scope = (TextBlock) first;
               MutableState2 state = (MutableState2) second;
               // Only SnapshotValue states can be saved; any other MutableState2 type reaches
               // Errors.fail with the custom Saver message. When saver.save returns null, the
               // branch returns null rather than a SavedEntry. A non-null result is stored
               // together with the state's mutation policy.
               if (state instanceof SnapshotValue) {
                  SnapshotValue snapshotState = (SnapshotValue) state;
                  Object saved = saver.save(scope, snapshotState.getValue());
                  if (saved != null) {
                     MutationPolicy policy = snapshotState.policy();
                     policy.getClass();
                     result = new SavedEntry(saved, policy);
                  }
               } else {
                  Errors.fail("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
               }
               return result;
            }
         case 26:
            {
               // One step of a fold over a coroutine context. Count grows by one for each element
               // that matches the element under the same key in collector.collectContext. A
               // non-job element that differs from its match returns Integer.MIN_VALUE. For
               // example, a matching job with a non-null expected job plus one other matching
               // element give count + 2.
               CheckedCollector collector = (CheckedCollector) this.captured;
               int count = (Integer) first;
               kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
               kotlin.coroutines.CoroutineContext.Key key = element.getKey();
               kotlin.coroutines.CoroutineContext.Element collectElement = collector.collectContext.get(key);
               if (key == ContextKeys.JOB) {
                  CoroutineJob expected = (CoroutineJob) collectElement;
                  CoroutineJob current = (CoroutineJob) element;
                  // Climbs from the emitting job to the nearest job that is not a scoped one
                  while (current != null) {
                     if (current == expected || !(current instanceof ScopedJob)) {
                        result = current;
                        break;
                     }
                     ScopedJob scoped = (ScopedJob) current;
                     // Reads the scoped job's parent handle with a volatile read at
                     // PARENT_HANDLE_OFFSET; without a handle, the climb stops with result null.
                     ParentHandle parentHandle = (ParentHandle) UnsafeAccess.UNSAFE.getObjectVolatile(scoped, WorkTask.PARENT_HANDLE_OFFSET);
                     if (parentHandle != null) {
                        current = parentHandle.getParent();
                        continue;
                     }
                     current = null;
                  }
                  // Any job that resolves to something other than the collector's job throws
                  // IllegalStateException with the flow-invariant message. This includes a null
                  // result when the expected job is non-null.
                  if (result != expected) {
                     String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                           + result + ", expected child of " + expected
                           + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                           .toString();
                     throw new IllegalStateException(message);
                  }
                  // A null expected job only passes when the result is also null, and in that case
                  // count is not increased.
                  if (expected != null) {
                     count++;
                  }
               } else if (element != collectElement) {
                  count = Integer.MIN_VALUE;
               } else {
                  count++;
               }
               return count;
            }
         case 27:
            return statusFilterLabel(first, second);
         case 28:
            {
               ScreenContent content = (ScreenContent) this.captured;
               mp2 composer = (mp2) first;
               ((Integer) second).getClass();
               // This branch passes updatedFlags(7), where the other render branches pass 1.
               content.render(ComposeUtils.updatedFlags(7), composer);
               return UnitValue.INSTANCE;
            }
         default:
            {
               DragOffsetHolder holder = (DragOffsetHolder) this.captured;
               SyncItem item = (SyncItem) first;
               Vec2 delta = (Vec2) second;
               // item.consume() runs first; then the packed delta replaces any earlier value in
               // holder.offset.
               item.consume();
               holder.offset = delta.packed;
               return UnitValue.INSTANCE;
            }
      }
   }
}

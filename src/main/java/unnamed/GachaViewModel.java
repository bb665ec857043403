/*
 * Keeps a PoolState in state, exposed as uiState, and mirrors its phase and draw sequence into the
 * SavedStateHandle under gachaPhase and drawSequence. The constructor restores those two values,
 * builds the first state and calls advance once. advance cancels the previous job, then resets or
 * keeps the items and launches GachaDrawBlock. reveal switches the phase to Revealed. Every state
 * change is recomputed from state.getValue() and repeated until flow.i returns true.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public class GachaViewModel extends ViewModel {
   public final SavedStateHandle savedState;
   public final StateFlow uiState;
   public final FeedPager actionHandler;
   public final Client repository;
   public final ArrayDeque events;
   public final PagingSource gachaId;
   public int refreshCount;
   public Job job;
   public final bv6<PoolState> state;

   public GachaViewModel(Client repository, PagingSource gachaId, PagingBackend dispatcher, SavedStateHandle savedState) {
      super();
      repository.getClass();
      dispatcher.getClass();
      this.repository = repository;
      this.gachaId = gachaId;
      this.savedState = savedState;
      GachaPhase.entries.getClass();
      Iterator iterator = GachaPhase.entries.iterator();

      GachaPhase found;
      while(true) {
         if (iterator.hasNext()) {
            Object next = iterator.next();
            GachaPhase candidate = (GachaPhase)next;
            // A saved gachaPhase that is absent or matches no GachaPhase name leaves found null,
            // and the phase then falls back to Playing.
            if (!Objects2.areEqual(candidate.name(), this.savedState.get("gachaPhase"))) {
               continue;
            }

            found = (GachaPhase)next;
            break;
         }

         found = null;
         break;
      }

      GachaPhase phase = found;
      if (found == null) {
         phase = GachaPhase.Playing;
      }

      LayoutKind layout;
      if (this.gachaId == null) {
         layout = LayoutKind.Grid;
      } else {
         layout = null;
      }

      Integer storedSequence = (Integer)this.savedState.get("drawSequence");
      int sequence;
      if (storedSequence != null) {
         sequence = storedSequence;
      } else {
         sequence = 1;
      }

      // Example: a stored drawSequence of 0 or -2 becomes 1, and so does a missing one.
      if (sequence < 1) {
         sequence = 1;
      }

      this.state = new bv6(new PoolState(qq1.l, true, null, phase, sequence, layout, false, false, rq1.l));
      this.uiState = ComposeRemember.asStateFlow(this.state);
      CoroutineScope scope = ck7.a(this);
      OwnerCallback callback = new OwnerCallback(this, (byte)8);
      this.actionHandler = new FeedPager(dispatcher, scope, callback);
      this.events = new ArrayDeque();
      // GachaLayoutObserver runs only when gachaId is present, the same case in which layout
      // starts as null rather than Grid.
      if (this.gachaId != null) {
         Objects2.launch(ck7.a(this), null, null, new GachaLayoutObserver(this), 3);
      }

      // The sequence is not incremented here. A restored phase other than Playing is passed as
      // playing false and so becomes Revealed.
      this.advance(false, false, phase == GachaPhase.Playing);
   }

   public final void reveal() {
      // Written before the loop, so the saved phase is Revealed even when the state already was.
      this.savedState.set("gachaPhase", "Revealed");

      bv6 flow;
      Object current;
      PoolState next;
      do {
         flow = this.state;
         current = flow.getValue();
         next = (PoolState)current;
         if (next.phase != GachaPhase.Revealed) {
            next = PoolState.copy(next, null, false, null, GachaPhase.Revealed, 0, null, false, false, null, 503);
         }
      } while(!flow.i(current, next));

   }

   public final void advance(boolean nextDraw, boolean keepPhase, boolean playing) {
      Job previous = this.job;
      if (previous != null) {
         previous.cancel(null);
      }

      // The count is bumped before it is captured, so each GachaDrawBlock gets its own number: the
      // constructor's call passes 1 and the next advance passes 2.
      this.refreshCount++;
      if (!keepPhase) {
         this.actionHandler.clear();
      }

      int refresh = this.refreshCount;
      List pending = CollectionUtils.toList(this.events);

      bv6 flow;
      Object current;
      PoolState value;
      GachaPhase phase;
      int sequence;
      do {
         flow = this.state;
         current = flow.getValue();
         value = (PoolState)current;
         if (keepPhase) {
            phase = value.phase;
         } else if (playing) {
            phase = GachaPhase.Playing;
         } else {
            phase = GachaPhase.Revealed;
         }

         // With nextDraw, drawSequence 3 becomes 4. The savedState writes sit inside the loop, so
         // a retry rewrites them with the values it finally stores.
         sequence = nextDraw ? value.drawSequence + 1 : value.drawSequence;
         Integer storedSequence = sequence;
         SavedStateHandle saved = this.savedState;
         saved.set("drawSequence", storedSequence);
         saved.set("gachaPhase", phase.name());
      } while(!flow.i(current, PoolState.copy(value, keepPhase ? value.items : qq1.l, !keepPhase, null, phase, sequence, null, false, false, null, 480)));

      // The earlier job was cancelled at the top, so this.job holds only the latest launch.
      this.job = Objects2.launch(ck7.a(this), null, null, new GachaDrawBlock(this, pending, refresh, null), 3);
   }
}

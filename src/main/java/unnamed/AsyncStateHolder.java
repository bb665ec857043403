/*
 * View model that keeps a HomeHistoryState in a MutableStateFlow, exposes it read-only, and starts
 * two kinds of async work in the viewModelScope. refresh and load each bump a generation counter,
 * write a new state with a compare-and-set loop, and hand the new generation to the block they
 * launch. refresh stores its job in loadJob and load stores its job in refreshJob.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AsyncStateHolder extends BaseViewModel {
   public final PicaMediaRepository repository;
   public final FavoriteSyncRepository settings;
   public final MutableStateFlow stateFlow;
   /** The same flow under the name ActionSuspendBlock writes it by. */
   public final MutableStateFlow state;
   public final StateFlow readOnlyState;
   /**
    * Incremented on every refresh and load start; the new value is the token passed to that
    * start's block. It wraps to negative after Integer.MAX_VALUE starts.
    */
   public int generation;
   public Deferred loadJob;
   public Deferred refreshJob;

   public AsyncStateHolder(PicaMediaRepository repository, FavoriteSyncRepository settings) {
      this.repository = repository;
      this.settings = settings;
      MutableStateFlow _stateFlow = StateFlowKt.MutableStateFlow(new HomeHistoryState());
      this.stateFlow = _stateFlow;
      this.state = _stateFlow;
      this.readOnlyState = RuntimeSupport.asStateFlow(_stateFlow);
   }

   public final StateFlow getState() {
      return this.readOnlyState;
   }

   /** The generation under the name the history action's outcome (ActionSuspendBlock) compares. */
   public final int getRequestGeneration() {
      return this.generation;
   }

   /**
    * Does nothing while either job is active, so refresh never overlaps a load or another refresh.
    */
   public final void refresh() {
      Job running = this.loadJob;
      if (running != null && running.isActive()) {
         return;
      }

      running = this.refreshJob;
      if (running != null && running.isActive()) {
         return;
      }

      int token = ++this.generation;

      Object value;
      MutableStateFlow flow;
      HomeHistoryState current;
      // Retry loop: re-read the current value and build the copy from it until compareAndSet
      // succeeds, so a concurrent writer's update is never overwritten by a stale copy.
      do {
         flow = this.stateFlow;
         value = flow.getValue();
         current = (HomeHistoryState)value;
      } while(!flow.compareAndSet(value, HomeHistoryState.copy(current, SectionState.copy(current.section, null, true, null, 1), null, 6)));

      this.loadJob = CoreUtils.async(ViewModelKt.getViewModelScope(this), null, null, new TokenSuspendBlock((byte) 1, token, null, this), 3);
   }

   /**
    * Ignored while an earlier load's job is still active; a running refresh job, by contrast, is
    * cancelled and replaced.
    */
   public final void load(String categoryId, ValueCallback action) {
      Job running = this.refreshJob;
      if (running != null && running.isActive()) {
         return;
      }

      running = this.loadJob;
      if (running != null) {
         running.cancel(null);
      }

      int token = ++this.generation;

      Object value;
      MutableStateFlow flow;
      SectionState section;
      do {
         flow = this.stateFlow;
         value = flow.getValue();
         section = SectionState.copy(((HomeHistoryState)value).section, null, false, null, 5);
      } while(!flow.compareAndSet(value, new HomeHistoryState(section, categoryId, null)));

      this.refreshJob = CoreUtils.async(ViewModelKt.getViewModelScope(this), null, null, new ActionSuspendBlock(action, token, this, null, (byte) 4), 3);
   }
}

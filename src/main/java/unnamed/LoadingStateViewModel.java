/*
 * View model that keeps the state of six loadable sections in a flow and reloads them with a
 * coroutine job. The constructor builds the initial state and calls refresh at once. refresh
 * passes every section through PagingMath.toLoading and starts a new job, unless the previous job
 * is still active.
 */
package unnamed;

import kotlinx.coroutines.Job;
import java.time.Clock;

public final class LoadingStateViewModel extends BaseViewModel {
   public Job loadJob;
   public final Client repository;
   public final EventLogger eventLogger;
   public final Clock clock;
   public final ApiHolder2 preferences;
   public final bv6 stateFlow;
   public final vr5 state;

   /**
    * The clock is always the system UTC clock, and each of the six sections starts as
    * StateHolder2(null, false, null, 7).
    */
   public LoadingStateViewModel(Client repository, EventLogger eventLogger, ApiHolder2 preferences) {
      super();
      Clock systemClock = Clock.systemUTC();
      systemClock.getClass();
      repository.getClass();
      eventLogger.getClass();
      this.repository = repository;
      this.eventLogger = eventLogger;
      this.clock = systemClock;
      this.preferences = preferences;
      this.stateFlow = new bv6(new SectionsState(
         new StateHolder2(null, false, null, 7),
         new StateHolder2(null, false, null, 7),
         new StateHolder2(null, false, null, 7),
         new StateHolder2(null, false, null, 7),
         new StateHolder2(null, false, null, 7),
         new StateHolder2(null, false, null, 7),
         null,
         true,
         false
      ));
      this.state = new vr5(this.stateFlow);
      // refresh runs before the constructor returns, so the first load starts when the view model
      // is created.
      this.refresh();
   }

   public final void refresh() {
      Job job = this.loadJob;
      // A call while the previous job is still active does nothing, so repeated refreshes do not
      // start overlapping loads.
      if (job == null || !job.isActive()) {
         // Swap in a state with every section marked as loading, retrying until no concurrent update interferes.
         bv6 flow;
         Object current;
         Object updated;
         do {
            flow = this.stateFlow;
            current = flow.getValue();
            SectionsState snapshot = (SectionsState)current;
            // The flag before the final argument is true only when an earlier job exists, so the
            // first load and later refreshes differ in it.
            updated = SectionsState.copy(
               snapshot,
               PagingMath.toLoading(snapshot.firstSection),
               PagingMath.toLoading(snapshot.secondSection),
               PagingMath.toLoading(snapshot.thirdSection),
               PagingMath.toLoading(snapshot.fourthSection),
               PagingMath.toLoading(snapshot.fifthSection),
               PagingMath.toLoading(snapshot.sixthSection),
               null,
               true,
               this.loadJob != null,
               64
            );
         } while (!flow.i(current, updated));

         // The job is stored so that the next refresh can see whether it is still active.
         this.loadJob = Objects2.launch(
            ViewModelScopes.scopeOf(this), null, null, new ViewModelCoroutine(this, null, (byte)7), 3
         );
      }
   }
}

/*
 * Immutable UI state for a leaderboard. It holds the mode and request window it was built for, the
 * last loaded Result3 snapshot, flags for loading, appending, refreshing and refresh failure, a
 * failure value and a snapshotChanged marker. The two-argument constructor gives the initial
 * loading state. copy$default derives the next state by replacing only the fields whose mask bit
 * is clear, and getItems exposes the snapshot entries without ever returning null.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class LeaderboardUiState {
   public final Mode type;
   public final Request window;
   public final Result3 snapshot;
   public final boolean isLoading;
   public final boolean isAppending;
   public final boolean isRefreshing;
   public final boolean refreshFailed;
   public final DataFailure failure;
   public final boolean snapshotChanged;

   public LeaderboardUiState(Mode mode, Request window) {
      // Initial state: no snapshot, isLoading true, every other flag false and no failure.
      this(mode, window, null, true, false, false, false, null, false);
   }

   public LeaderboardUiState(Mode type, Request window, Result3 snapshot, boolean isLoading, boolean isAppending, boolean isRefreshing, boolean refreshFailed, DataFailure failure, boolean snapshotChanged) {
      this.type = type;
      this.window = window;
      this.snapshot = snapshot;
      this.isLoading = isLoading;
      this.isAppending = isAppending;
      this.isRefreshing = isRefreshing;
      this.refreshFailed = refreshFailed;
      this.failure = failure;
      this.snapshotChanged = snapshotChanged;
   }

   public final List getItems() {
      Result3 snapshot = this.snapshot;
      List items;
      if(snapshot != null) {
         items = snapshot.entries;
      } else {
         items = null;
      }
      // Never returns null. A missing snapshot or a null items list yields EmptyList.INSTANCE.
      return items == null?EmptyList.INSTANCE:items;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LeaderboardUiState)) {
         return false;
      } else {
         LeaderboardUiState state = (LeaderboardUiState)other;
         // type and window are compared by reference, so equal but distinct Request objects make
         // two states unequal.
         if(this.type != state.type) {
            return false;
         } else if(this.window != state.window) {
            return false;
         } else if(!Objects2.equal(this.snapshot, state.snapshot)) {
            return false;
         } else if(this.isLoading != state.isLoading) {
            return false;
         } else if(this.isAppending != state.isAppending) {
            return false;
         } else if(this.isRefreshing != state.isRefreshing) {
            return false;
         } else if(this.refreshFailed != state.refreshFailed) {
            return false;
         } else if(!Objects2.equal(this.failure, state.failure)) {
            return false;
         } else if(this.snapshotChanged != state.snapshotChanged) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // type and window are dereferenced, so they must be non-null when hashing; snapshot and
      // failure hash to 0 when null.
      int result = this.type.hashCode() * 31;
      int result1 = (this.window.hashCode() + result) * 31;
      // The four boolean flags are folded in through HashCombiner.combine in field order, the same
      // order equals checks them.
      int combined = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((result1 + (this.snapshot == null?0:this.snapshot.hashCode())) * 31, 31, this.isLoading), 31, this.isAppending), 31, this.isRefreshing), 31, this.refreshFailed);
      int result2 = (combined + (this.failure == null?0:this.failure.hashCode())) * 31;
      return Boolean.hashCode(this.snapshotChanged) + result2;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LeaderboardUiState(type=");
      builder.append(this.type);
      builder.append(", window=");
      builder.append(this.window);
      builder.append(", snapshot=");
      builder.append(this.snapshot);
      builder.append(", isLoading=");
      builder.append(this.isLoading);
      builder.append(", isAppending=");
      Appender.appendFields(builder, this.isAppending, ", isRefreshing=", this.isRefreshing, ", refreshFailed=");
      return Appender.appendAndClose(builder.append(this.refreshFailed).append(", failure=").append(this.failure).append(", snapshotChanged="), this.snapshotChanged, ")");
   }

   // Copies the state; a set bit in mask keeps the current value of that field.
   public static LeaderboardUiState copy$default(LeaderboardUiState state, Result3 snapshot, boolean isLoading, boolean isAppending, boolean isRefreshing, boolean refreshFailed, DataFailure failure, boolean snapshotChanged, int mask) {
      // type and window are always carried over unchanged; no mask bit selects them.
      Mode type = state.type;
      Request window = state.window;
      // Example: mask 0x1F8 keeps every field except snapshot, so copy$default(state, s, false,
      // false, false, false, null, false, 0x1F8) swaps in only snapshot s.
      Result3 newSnapshot = (mask & 4) != 0 ? state.snapshot : snapshot;
      boolean newIsLoading = (mask & 8) != 0 ? state.isLoading : isLoading;
      boolean newIsAppending = (mask & 0x10) != 0 ? state.isAppending : isAppending;
      boolean newIsRefreshing = (mask & 0x20) != 0 ? state.isRefreshing : isRefreshing;
      boolean newRefreshFailed = (mask & 0x40) != 0 ? state.refreshFailed : refreshFailed;
      DataFailure newFailure = (mask & 0x80) != 0 ? state.failure : failure;
      boolean newSnapshotChanged = (mask & 0x100) != 0 ? state.snapshotChanged : snapshotChanged;
      return new LeaderboardUiState(type, window, newSnapshot, newIsLoading, newIsAppending, newIsRefreshing, newRefreshFailed, newFailure, newSnapshotChanged);
   }
}

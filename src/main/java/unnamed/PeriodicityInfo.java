/*
 * Value holder for a repeat interval and a flex interval in milliseconds, equal only when both
 * fields match, with a 31-based hash and a labelled toString.
 */
package unnamed;

public final class PeriodicityInfo {
   public final long repeatIntervalMillis;
   public final long flexIntervalMillis;

   public PeriodicityInfo(long repeatIntervalMillis, long flexIntervalMillis) {
      this.repeatIntervalMillis = repeatIntervalMillis;
      this.flexIntervalMillis = flexIntervalMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && PeriodicityInfo.class.equals(other.getClass())) {
         PeriodicityInfo info = (PeriodicityInfo)other;
         if (this.repeatIntervalMillis == info.repeatIntervalMillis && this.flexIntervalMillis == info.flexIntervalMillis) {
            return true;
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Mixes repeat first: repeat 2, flex 3 gives 2 * 31 + 3 = 65, so swapping the two values
      // changes the hash.
      int result = Long.hashCode(this.repeatIntervalMillis) * 31;
      return Long.hashCode(this.flexIntervalMillis) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PeriodicityInfo{repeatIntervalMillis=");
      builder.append(this.repeatIntervalMillis);
      builder.append(", flexIntervalMillis=");
      return ContentRow.appendFinal(this.flexIntervalMillis, "}", builder);
   }
}

/*
 * Value holder for a recommendation quota: limit, used and remaining counts plus a resetsAt string
 * that may be null. equals and hashCode cover all four fields, and toString prints them in
 * declaration order.
 */
package unnamed;

public final class RecommendationSeriesQuota {
   public final int limit;
   public final int used;
   public final int remaining;
   public final String resetsAt;

   /**
    * No check ties the three counts together; remaining is stored as given and is not derived from
    * limit minus used.
    */
   public RecommendationSeriesQuota(int limit, int used, int remaining, String resetsAt) {
      this.limit = limit;
      this.used = used;
      this.remaining = remaining;
      this.resetsAt = resetsAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecommendationSeriesQuota)) {
         return false;
      } else {
         RecommendationSeriesQuota that = (RecommendationSeriesQuota)other;
         if (this.limit != that.limit) {
            return false;
         } else if (this.used != that.used) {
            return false;
         } else if (this.remaining != that.remaining) {
            return false;
         } else {
            // The three ints are compared first, so resetsAt is compared with kh3.o only when all
            // counts match.
            return kh3.o(this.resetsAt, that.resetsAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The running hash starts as limit * 31 and folds in used and then remaining through
      // PayloadUtils.combineHashInt. resetsAt is added last and contributes 0 when null.
      int limitHash = Integer.hashCode(this.limit) * 31;
      int usedHash = PayloadUtils.combineHashInt(this.used, limitHash, 31);
      int remainingHash = PayloadUtils.combineHashInt(this.remaining, usedHash, 31);
      String resetsAt = this.resetsAt;
      return remainingHash + (resetsAt == null ? 0 : resetsAt.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = PayloadUtils.newBuilderMixed("RecommendationSeriesQuota(limit=", this.limit, ", used=", this.used, ", remaining=");
      builder.append(this.remaining);
      builder.append(", resetsAt=");
      builder.append(this.resetsAt);
      builder.append(")");
      return builder.toString();
   }
}

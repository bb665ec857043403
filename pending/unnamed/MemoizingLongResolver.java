/*
 * Wraps a delegate and remembers its last call. When size, direction and content size all match
 * the previous call, a() returns the stored result without calling the delegate. Otherwise it
 * calls the delegate and overwrites all four cached fields. Sizes are compared through jg3.b and
 * direction by reference, and bounds play no part in the match.
 */
package unnamed;

public final class MemoizingLongResolver implements if5 {
   public jg3 cachedSize;
   public qq3 cachedDirection;
   public jg3 cachedContentSize;
   public bg3 cachedResult;
   public final a74 delegate;

   public MemoizingLongResolver(a74 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final long a(fg3 bounds, long size, qq3 direction, long contentSize) {
      if (this.cachedResult != null) {
         jg3 lastSize = this.cachedSize;
         boolean contentMatches = false;
         boolean sizeMatches;
         if (lastSize != null) {
            sizeMatches = jg3.b(lastSize.a, size);
         } else {
            sizeMatches = false;
         }

         if (sizeMatches && this.cachedDirection == direction) {
            if (this.cachedContentSize != null) {
               contentMatches = jg3.b(this.cachedContentSize.a, contentSize);
            }

            if (contentMatches) {
               return this.cachedResult.a;
            }
         }
      }

      // The first call and every mismatch land here, and the single cache entry is replaced rather
      // than extended.
      long result = this.delegate.a(bounds, size, direction, contentSize);
      this.cachedSize = new jg3(size);
      this.cachedDirection = direction;
      this.cachedContentSize = new jg3(contentSize);
      this.cachedResult = new bg3(result);
      return result;
   }
}

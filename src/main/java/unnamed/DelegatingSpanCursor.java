/*
 * Wraps another SpanCursor and adds a SpanArray. Position and navigation calls go straight to the
 * delegate, while spanAt and currentSpan turn the delegate's indices into SeriesId entries of the
 * array. Equality and hashing combine both the delegate and the array.
 */
package unnamed;

public final class DelegatingSpanCursor implements SpanCursor {
   public final SpanCursor delegate;
   public final SpanArray spans;

   public DelegatingSpanCursor(SpanCursor delegate, SpanArray spans) {
      this.delegate = delegate;
      this.spans = spans;
   }

   @Override
   public final void setEnabled(boolean enabled) {
      this.delegate.setEnabled(enabled);
   }

   @Override
   public final SeriesId spanAt(int index) {
      // The delegate maps the index, and the result must fall within spans.values or the array
      // access throws ArrayIndexOutOfBoundsException. For example, if indexOf(5) returns 2,
      // values[2] is returned.
      int spanIndex = this.delegate.indexOf(index);
      SeriesId[] values = this.spans.values;
      return values[spanIndex];
   }

   @Override
   public final void reset() {
      this.delegate.reset();
   }

   @Override
   public final int indexOf(int index) {
      return this.delegate.indexOf(index);
   }

   @Override
   public final void clear() {
      this.delegate.clear();
   }

   @Override
   public final boolean equals(Object other) {
      // Two cursors are equal only when their delegates are equal and their span arrays are equal.
      if (this.isSameDelegate(other) && other instanceof DelegatingSpanCursor) {
         DelegatingSpanCursor cursor = (DelegatingSpanCursor)other;
         return this.spans.equals(cursor.spans);
      }

      return false;
   }

   @Override
   public final int currentIndex() {
      return this.delegate.currentIndex();
   }

   @Override
   public final SpanArray getPairs() {
      return this.spans;
   }

   @Override
   public final SeriesId currentSpan() {
      int current = this.delegate.currentIndex();
      SeriesId[] values = this.spans.values;
      return values[current];
   }

   @Override
   public final int hashCode() {
      // The hash is the delegate hash times 31 plus the spans hash, so hashes of 2 and 5 give 67,
      // and equal cursors hash alike.
      int result = this.delegate.hashCode() * 31;
      return this.spans.hashCode() + result;
   }

   @Override
   public final void setProgress(float progress) {
      this.delegate.setProgress(progress);
   }

   @Override
   public final void next() {
      this.delegate.next();
   }

   @Override
   public final void previous() {
      this.delegate.previous();
   }

   @Override
   public final int lengthAt(int index) {
      return this.delegate.lengthAt(index);
   }

   @Override
   public final int length() {
      return this.delegate.length();
   }

   public final boolean isSameDelegate(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof DelegatingSpanCursor)) {
         return false;
      }

      DelegatingSpanCursor cursor = (DelegatingSpanCursor)other;
      return this.delegate.equals(cursor.delegate);
   }
}

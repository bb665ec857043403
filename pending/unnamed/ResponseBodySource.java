/*
 * Reads a response body through the inherited source and remembers whether the end was reached.
 * Reaching the end closes with empty headers, while closing earlier closes with a truncated code.
 */
package unnamed;

public final class ResponseBodySource extends AbstractSource {
   public boolean exhausted;

   public ResponseBodySource(StreamCode source, HttpUrl limit) {
      super(source, limit);
   }

   @Override
   public final long read(Buffer sink, long byteCount) {
      if (byteCount >= 0L) {
         if (!this.closed) {
            // Once the end has been seen, later reads return -1 without touching the source again.
            if (this.exhausted) {
               return -1L;
            } else {
               long read = super.read(sink, byteCount);
               if (read == -1L) {
                  this.exhausted = true;
                  this.closeWith(ResponseHeaders.EMPTY);
                  return -1L;
               } else {
                  return read;
               }
            }
         } else {
            Logger3.report("closed");
            return 0L;
         }
      } else {
         Preconditions.require(PayloadUtils.concatLong(byteCount, "byteCount < 0: "));
         return 0L;
      }
   }

   @Override
   public final void close() {
      if (!this.closed) {
         if (!this.exhausted) {
            // Closing before the end was read closes with the truncated code. The closed flag then
            // makes any further close call do nothing.
            this.closeWith(StreamCode.TRUNCATED);
         }

         this.closed = true;
      }
   }
}

/*
 * Key that wraps a ThreadLocal and delegates equality, hashing and toString to it, so two keys
 * over the same ThreadLocal are equal and hash alike.
 */
package unnamed;

public final class ThreadLocalKey implements n21 {
   public final ThreadLocal threadLocal;

   public ThreadLocalKey(ThreadLocal threadLocal) {
      this.threadLocal = threadLocal;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof ThreadLocalKey && this.threadLocal.equals(((ThreadLocalKey)other).threadLocal);
      }
   }

   @Override
   public final int hashCode() {
      return this.threadLocal.hashCode();
   }

   @Override
   public final String toString() {
      return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
   }
}

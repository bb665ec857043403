/*
 * Keeps a set of bit flags in one AtomicInteger, which threads can test and set without locks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicFlags implements FlagHolder {
   public final AtomicInteger flags = new AtomicInteger(0);

   public final boolean hasFlag(int flag) {
      return (this.flags.get() & flag) != 0;
   }

   public final void addFlag(int flag) {
      AtomicInteger counter;
      boolean success;
      do {
         counter = this.flags;
         int old = counter.get();
         // The flag is already set, so the method returns without writing.
         if((old & flag) != 0) {
            return;
         }

         // Retries when another thread changed the bits between get and compareAndSet, so
         // concurrent adds of different flags all survive.
         success = counter.compareAndSet(old, old | flag);
      } while(!success);

   }
}

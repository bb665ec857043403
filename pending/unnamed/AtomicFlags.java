package unnamed;

public abstract class AtomicFlags implements FlagHolder {
   public final FlagCounter flags = new FlagCounter(0);

   public final boolean hasFlag(int flag) {
      return (this.flags.get() & flag) != 0;
   }

   public final void addFlag(int flag) {
      FlagCounter counter;
      boolean success;
      // Compare-and-set retry loop. It retries when another thread changed the bits between get
      // and compareAndSet, and returns early if the flag is already set.
      do {
         counter = this.flags;
         int old = counter.get();
         if((old & flag) != 0) {
            return;
         }

         success = counter.compareAndSet(old, old | flag);
      } while(!success);

   }
}

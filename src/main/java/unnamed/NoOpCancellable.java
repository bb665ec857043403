/*
 * Shared stateless instance whose a() and cancel() both return at once without doing anything.
 */
package unnamed;

public final class NoOpCancellable implements ku3 {
   public static final NoOpCancellable INSTANCE = new NoOpCancellable();

   @Override
   public final void a() {
   }

   @Override
   public final void cancel() {
   }
}

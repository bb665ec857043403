package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StateCollector extends ExceptionHandler {
   public final Continuation job;

   public StateCollector(ScopeOwner parentCoroutineContext, Function22 block) {
      super(parentCoroutineContext, false);
      // The block is launched from the constructor, so it starts as soon as this object exists,
      // with this object passed twice to launch.
      this.job = Clamps.launch(this, this, block);
   }

   @Override
   public final void onCompleted() {
      Continuation continuation = this.job;

      try {
         CommonUtils.resumeWithDispatch(Clamps.getResult(continuation), UnitValue.INSTANCE);
      } catch (Throwable e) {
         // A WrappedException is unwrapped, so the inner cause is both reported through resumeWith
         // and rethrown.
         Throwable cause = e;
         if(cause instanceof WrappedException) {
            cause = ((WrappedException)cause).cause;
         }
         this.resumeWith(new Failure(cause));
         // sneakyThrow lets a checked throwable leave onCompleted, which declares none.
         throw sneakyThrow(cause);
      }

   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

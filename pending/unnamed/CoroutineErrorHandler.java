/*
 * Handles an exception by first passing it, with a TaggedTask built from the delegate and job, to
 * ComposeHelpers.checkAndAttachErrors. It then forwards the exception to the handler stored under
 * DisplayBoundsProvider.KEY in the job's parent context, or rethrows it when there is none.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineErrorHandler extends AbstractHandler implements ExceptionHandler2 {
   public final DelegateHandler delegate;
   public final LazyJob job;

   public CoroutineErrorHandler(DelegateHandler delegate, LazyJob job) {
      // The key passed up here is the same one handleException later looks up in the job's parent
      // context.
      super(DisplayBoundsProvider.KEY);
      this.delegate = delegate;
      this.job = job;
   }

   @Override
   public final void handleException(ScopeOwner context, Throwable exception) throws Throwable {
      LazyJob job = this.job;
      ComposeHelpers.checkAndAttachErrors(exception, new TaggedTask(this.delegate, job, (byte) 26));
      ExceptionHandler2 delegatedHandler = (ExceptionHandler2)job.parent.get(DisplayBoundsProvider.KEY);
      if(delegatedHandler == null) {
         throw exception;
      }
      delegatedHandler.handleException(context, exception);
   }
}

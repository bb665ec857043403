package unnamed;

import kotlin.coroutines.Continuation;

public final class ScrollFlingController implements SizedContent {
   public DecaySpec scrollState;
   public final Dispatcher dispatcher;

   public ScrollFlingController(DecaySpec scrollState) {
      Dispatcher dispatcher = DispatcherPool.DEFAULT;
      // scrollState is not final, so it can be replaced after construction.
      this.scrollState = scrollState;
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object render(FloatDecay scope, float velocity, Continuation continuation) {
      return Objects2.withContext(this.dispatcher, new ScrollFlingJob(velocity, this, scope, (Continuation)null), continuation);
   }
}

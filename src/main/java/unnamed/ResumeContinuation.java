/*
 * Holds the locals of PlaybackViewModel.mergeResults across suspension. invokeSuspend stores the
 * result, ORs Integer.MIN_VALUE into label, and calls mergeResults again with this as its
 * continuation.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends BaseContinuation {
   public int label;
   public Iterator iterator;
   public Object result;
   public final PlaybackViewModel owner;
   public String key;
   public String name;
   public g51 previous;
   public g51 state;

   public ResumeContinuation(PlaybackViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = Integer.MIN_VALUE | this.label;
      return owner.mergeResults(null, null, this);
   }
}

/*
 * Continuation frame for SuspendTarget.call: it holds the spilled locals and the label between
 * suspensions, and on resume stores the result and re-enters call with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendTargetFrame extends ContinuationBase {
   public SpilledValue spilledValue;
   public SpilledItem spilledItem;
   public Object result;
   public int label;
   public final SuspendTarget owner;

   public SuspendTargetFrame(SuspendTarget owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this continuation as resumed.
      label |= 0x80000000;
      return owner.call(null, null, this);
   }
}

/*
 * Pointer input handler that forwards to ComposeHelpers.awaitStateChange with its stored
 * DragListener and maps the outcome to the coroutine protocol.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendPointerHandler2 implements PointerInputEventHandler {
   public final byte kind;
   public final DragListener block;

   public SuspendPointerHandler2(DragListener block, byte kind) {
      this.kind = kind;
      this.block = block;
   }

   /**
    * Both kind branches make the same call. The suspended marker is passed through so the caller
    * suspends, and any other result becomes UnitValue.INSTANCE.
    */
   @Override
   public final Object invoke(TypedMarker scope, Continuation continuation) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      DragListener block = this.block;
      switch (kind) {
         case 0: {
            Object result = ComposeHelpers.awaitStateChange(scope, block, continuation);
            return result == suspended ? result : unit;
         }
         default: {
            Object result = ComposeHelpers.awaitStateChange(scope, block, continuation);
            return result == suspended ? result : unit;
         }
      }
   }
}

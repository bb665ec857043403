/*
 * Suspend callback that turns a packed point (x float bits in the high half, y in the low half)
 * into the pager's position along its scroll axis. invoke ignores its first argument, copies the
 * point into a fresh instance bound to the given continuation and runs invokeSuspend at once with
 * Unit, so each call works on its own copy.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PagerScrollOffsetSync extends ContinuationBase implements ComposeLambda {
   public long scrollOffsetPx;
   public final PagerScrollState scrollState;

   public PagerScrollOffsetSync(PagerScrollState scrollState, Continuation continuation) {
      super(3, continuation);
      this.scrollState = scrollState;
   }

   @Override
   public final Object invoke(Object obj1, Object obj2, Object obj3) {
      long packed = ((Vec2) obj2).packedValue;
      Continuation continuation = (Continuation) obj3;
      PagerScrollOffsetSync next = new PagerScrollOffsetSync(this.scrollState, continuation);
      next.scrollOffsetPx = packed;
      UnitValue unit = UnitValue.INSTANCE;
      next.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ComposeHelpers.rethrowIfFailure(result);
      long packed = this.scrollOffsetPx;
      PagerScrollState state = this.scrollState;
      // Position along the scroll axis (mirrored for reversed horizontal layouts), relative to the current offset
      float position = (state.orientation == Orientation.Vertical ? Float.intBitsToFloat((int) (packed & 0xffffffffL))
            : state.reversed ? state.viewportSize.getFloatValue() - Float.intBitsToFloat((int) (packed >> 32)) : Float.intBitsToFloat((int) (packed >> 32)))
            - state.offset.getFloatValue();
      // Example: horizontal and reversed, viewport 1000, x 300, offset 50 gives 1000 - 300 - 50 =
      // 650.
      state.position.setFloatValue(position);
      return UnitValue.INSTANCE;
   }
}

/*
 * Layout modifier node whose measure step is supplied as a three-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutModifier extends ModifierNodeInstance implements LayoutModifierNode {
   public Function3 measureBlock;

   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      // measureBlock must be set before measure runs; the constraints long is wrapped in a
      // ConstraintsValue and the result is cast to MeasureResult.
      return (MeasureResult)this.measureBlock.invoke(scope, measurable, new ConstraintsValue(constraints));
   }

   @Override
   public final String toString() {
      return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
   }
}

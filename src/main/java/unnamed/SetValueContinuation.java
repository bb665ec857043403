/*
 * Suspend lambda that takes a scope and a float, then passes the float, boxed, to sink. The
 * three-argument invoke unboxes any Number, creates a fresh instance that carries the value, and
 * runs its body at once. The sink is therefore called before invoke returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SetValueContinuation extends SuspendLambda2 implements Function3 {
   public float value;
   public final Function1 sink;

   public SetValueContinuation(Function1 sink, Continuation continuation) {
      super(3, continuation);
      this.sink = sink;
   }

   @Override
   public final Object invoke(Object scope, Object value, Object continuation) {
      return this.invoke((CoroutineScope) scope, ((Number)value).floatValue(), (Continuation)continuation);
   }

   public final UnitValue invoke(CoroutineScope scope, float value, Continuation continuation) {
      // A new instance is created for each call, so value is never shared between concurrent
      // invocations.
      SetValueContinuation lambda = new SetValueContinuation(this.sink, continuation);
      lambda.value = value;
      UnitValue unit = UnitValue.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown before the sink is reached.
      ComposeHelpers.rethrowIfFailure(result);
      float current = this.value;
      Float boxed = new Float(current);
      this.sink.invoke(boxed);
      return UnitValue.INSTANCE;
   }
}

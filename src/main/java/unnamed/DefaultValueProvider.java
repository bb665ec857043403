package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Acts as a single element: a() and b() each apply their argument once to this.
 */
public interface DefaultValueProvider extends rd4 {
   @Override
   default Object a(Function2 operation, Object initial) {
      return operation.invoke(initial, this);
   }

   @Override
   default boolean b(Function1 predicate) {
      return (Boolean)predicate.invoke(this);
   }
}

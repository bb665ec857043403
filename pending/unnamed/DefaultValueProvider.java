package unnamed;

/**
 * Acts as a single element: a() and b() each apply their argument once to this.
 */
public interface DefaultValueProvider extends rd4 {
   @Override
   default Object a(so2 operation, Object initial) {
      return operation.h(initial, this);
   }

   @Override
   default boolean b(eo2 predicate) {
      return (Boolean)predicate.b(this);
   }
}

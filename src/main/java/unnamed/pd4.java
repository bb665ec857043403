package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A single element of the modifier chain: folding and testing apply their function to it once.
 */
public interface pd4 extends rd4 {
    @Override
    default Object a(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean b(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}

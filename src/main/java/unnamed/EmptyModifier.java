package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The empty modifier that a chain starts from: it holds no element. od4 and DensityHolder are
 * other names of it; all its instances are equal.
 */
public class EmptyModifier implements rd4 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    @Override
    public final Object a(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public final boolean b(Function1 predicate) {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof EmptyModifier;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}

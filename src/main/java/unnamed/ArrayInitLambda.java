package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;

/**
 * The shell back stack's first value, as NativeAuthScreen remembers it (kind 18): a stack holding
 * the initial keys in order.
 */
public final class ArrayInitLambda implements Function0 {
    public final Object[] elements;
    public final byte kind;

    public ArrayInitLambda(Object[] elements, byte kind) {
        this.elements = elements;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new mj4(Arrays.asList(this.elements));
    }
}

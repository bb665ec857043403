package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * A small function chosen by kind. Kind 5 places a spaced group at the start: given the free size
 * and the direction, it returns the group's offset.
 */
public final class yn1 implements Function2 {
    private static final Alignment START = new Alignment(-1.0F);
    public final byte kind;

    public yn1(byte kind) {
        this.kind = kind;
    }

    // Thrown where a when over an enum meets a value it has no branch for.
    public static void i() {
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        switch (kind) {
            case 5:
                return START.align(0, ((Number) size).intValue(), (TextDirection) layoutDirection);
            default:
                throw new IllegalStateException("yn1 kind " + kind);
        }
    }

    // Equal kinds are the same function.
    @Override
    public final boolean equals(Object other) {
        return other instanceof yn1 && ((yn1) other).kind == kind;
    }

    @Override
    public final int hashCode() {
        return kind;
    }
}

package unnamed;

import java.util.ConcurrentModificationException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Throw helpers for branches that must not be reached, and the start-aligning function that
 * spaced arrangements take: for a size and a layout direction it gives the offset of the content,
 * 0 left to right and the whole size right to left.
 */
public final class Assertions implements Function2 {

    public Assertions(byte kind) {
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // Layout directions are declared Ltr first.
        return ((Enum) layoutDirection).ordinal() == 0 ? 0 : (Integer) size;
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void checkNotModified() {
        throw new ConcurrentModificationException();
    }
}

package unnamed;

import java.util.ConcurrentModificationException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Throw helpers for branches that must not be reached; as an instance, the start-aligning function
 * that spaced arrangements take (yn1's kind 5) under another name.
 */
public final class Assertions extends yn1 {

    public Assertions(byte kind) {
        super(kind);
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

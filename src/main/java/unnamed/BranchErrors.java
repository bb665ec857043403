package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The throw at the end of a when over a sealed type that no branch matched.
 */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}

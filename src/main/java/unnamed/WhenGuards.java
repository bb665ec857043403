package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * A when over a sealed type that met a subtype it has no branch for (ComposableSwitch kinds 3, 4
 * and 13).
 */
public final class WhenGuards {
    private WhenGuards() {
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }
}

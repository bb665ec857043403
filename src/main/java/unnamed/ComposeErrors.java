package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The error a composable throws on a branch no case covers (qq2.e), under the account page's name. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static NoWhenBranchMatchedException invalidBranch(Composer composer, int key, boolean isNode) {
        return qq2.e(composer, key, isNode);
    }

    /** A misuse the runtime cannot go on from (Compose's composeImmediateRuntimeError): it throws with message. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}

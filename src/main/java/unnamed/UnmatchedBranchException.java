package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The exception a when over a closed set throws for a value outside it, under the name the
 * decompiled files throw (OAuthFlow, ScreenContent).
 */
public class UnmatchedBranchException extends NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
    }
}

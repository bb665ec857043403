package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's exception for a when without a matching branch, under the name the mappings throw it by.
 */
public final class NoWhenBranchException extends NoWhenBranchMatchedException {
}

package unnamed

/** Kotlin's exception for a when without a matching branch, under the name SavedSignInTask throws it by. */
class NoMatchException(kind: Int) : NoWhenBranchMatchedException()

package unnamed

// A failure that may pass on a retry leaves auto play free to start; any other stops it.
fun blocksAutoPlay(failure: DataFailure): Boolean = !Failures.isRetryable(failure)

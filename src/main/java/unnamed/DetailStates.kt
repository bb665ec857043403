package unnamed

// The comic detail view model's forms of the shared state types: a repository outcome as a part of
// the screen, and the CBZ ad gate (CbzAdGate) under the names PlaybackViewModel gives its fields.

/** A Success is loaded data; a Failure keeps previous as the data shown beside its error. */
fun <T> Outcome<T>.toStateHolder(previous: T?): StateHolder2<T> = when (this) {
    is Success -> StateHolder2(value, false, null)
    is Failure -> StateHolder2(previous, false, error)
}

val CbzAdGate.remainingMs: Long get() = remainingMillis

fun CbzAdGate.copy(
    remainingMs: Long = remainingMillis,
    source: Placement? = creative,
    isLoading: Boolean = adLoading,
    error: DataFailure? = failure,
): CbzAdGate = CbzAdGate.copy(this, remainingMs, source, isLoading, error, 0)

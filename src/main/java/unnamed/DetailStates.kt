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

// The CBZ ad gate under the names the ad serve (AdServeCoroutine) reads and writes it by: the
// state's gate (preview), its served creative and its loading flag.
val ScreenState.adState: CbzAdGate? get() = preview

fun ScreenState.copy(adState: CbzAdGate?): ScreenState = copy(preview = adState)

fun CbzAdGate.copy(creative: Placement?, contextLoading: Boolean): CbzAdGate = copy(source = creative, isLoading = contextLoading)

/** The ad served for [screen]'s slot (null without ads, or when none is served). */
suspend fun AdRepository?.load(screen: AnalyticsScreen): Placement? = this?.trackBatch(screen) as Placement?


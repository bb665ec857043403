package unnamed

/**
 * The reader's saved settings: the mode its pages are fetched in, and whether auto play may carry
 * on into the next episode.
 */
data class ReaderRequest(
    @JvmField val mode: ReaderMode = ReaderMode.Standard,
    @JvmField val retry: Boolean = false,
)

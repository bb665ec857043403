package unnamed

/**
 * The conditions that the reader's image prefetch runs under, as ReaderImageManager's state holds
 * them; closed while the reader's image cache is being replaced.
 */
class SuggestionSettings(
    @JvmField val enabled: Boolean = true,
    @JvmField val paused: Boolean = false,
    @JvmField val throttled: Boolean = false,
    @JvmField val restricted: Boolean? = null,
    @JvmField val closed: Boolean = false,
)

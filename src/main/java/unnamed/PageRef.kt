package unnamed

/**
 * A page of an episode as the reader lists it: its id, index and the episode's title.
 */
data class PageRef(
    @JvmField val id: String,
    @JvmField val index: Int,
    @JvmField val title: String?,
)

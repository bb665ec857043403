package unnamed

/**
 * An entry the reader lists, a page or an episode (episode lists, the reader's move targets): its
 * id, index and title.
 */
data class PageRef(
    @JvmField val id: String,
    @JvmField val index: Int,
    @JvmField val title: String?,
)

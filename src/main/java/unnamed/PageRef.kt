package unnamed

/**
 * An entry the reader lists, a page or an episode (episode lists, the reader's move targets): its
 * id, index and title, and a page's image URL. It is the ReaderPageState whose title the end page's
 * continue label shows.
 */
data class PageRef(
    @JvmField val id: String,
    @JvmField val index: Int,
    @JvmField val title: String?,
    @JvmField val url: String? = null,
) : ReaderPageState(title)

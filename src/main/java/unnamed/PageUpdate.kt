package unnamed

/**
 * A batch of pages from the page source, with the cursor of the next batch (null at the end).
 * A first fetch also brings the episode, the server's reading-session token and the page to start at
 * (the episode's saved progress).
 */
class PageUpdate(
    @JvmField val contentToken: String?,
    @JvmField val detail: EpisodeRef?,
    @JvmField val items: List<PageRef>,
    @JvmField val cursor: String?,
    @JvmField val startPage: Int = 0,
)

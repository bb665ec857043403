package unnamed

/**
 * A batch of pages from the page source, with the cursor of the next batch (null at the end).
 * A first fetch also brings the episode and the server's reading-session token.
 */
class PageUpdate(
    @JvmField val contentToken: String?,
    @JvmField val detail: EpisodeRef?,
    @JvmField val items: List<PageRef>,
    @JvmField val cursor: String?,
)

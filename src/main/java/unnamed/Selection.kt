package unnamed

/**
 * The reader's visible page window, taken from its layout: the anchor page, the indices of the
 * visible pages and the last scroll delta (negative when scrolling back). A value: equal windows
 * give equal image snapshots (ReaderImageSnapshot), and a changed window restarts the prefetch.
 */
data class Selection(
    @JvmField val anchor: Int,
    @JvmField val indices: List<Number>,
    @JvmField val scrollDelta: Int,
)

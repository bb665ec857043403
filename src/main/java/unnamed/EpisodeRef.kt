package unnamed

/**
 * The loaded episode: the refs of its pages and the ids of its neighbours, when it has them.
 */
data class EpisodeRef(
    @JvmField val pageRefs: List<PageRef>,
    @JvmField val prevId: String?,
    @JvmField val nextId: String?,
)

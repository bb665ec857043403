package unnamed

/**
 * The loaded episode: the refs the reader can move to (looked up by id when it goes on to another
 * episode) and the ids of its neighbours, when it has them.
 */
data class EpisodeRef(
    @JvmField val pageRefs: List<PageRef>,
    @JvmField val prevId: String?,
    @JvmField val nextId: String?,
)

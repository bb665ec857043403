package unnamed

/**
 * A related or possibly duplicate post (ExchangeSuggestionDto) as DetailState.related holds it:
 * the post, how strongly it matched, the body and answer excerpts, the excerpt's answer id and
 * kind, how many it helped and the post it matched through. The names are the ones its readers use.
 */
data class RelatedEntry(
    @JvmField val post: ContentState,
    @JvmField val comment: String?,
    @JvmField val userId: String?,
    @JvmField val nickname: String?,
    @JvmField val title: String?,
    @JvmField val body: String?,
    @JvmField val mode: Long,
    @JvmField val inclusionState: String?,
)

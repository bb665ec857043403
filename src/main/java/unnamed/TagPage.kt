package unnamed

/** A page of exchange tags (fetchTags): the tags and the page info. */
data class TagPage(@JvmField val tags: List<ExchangeTag>, @JvmField val pagination: ExchangePageInfo) : ItemPage {
    override val items: List<ExchangeTag> get() = tags
}

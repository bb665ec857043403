package unnamed

import kotlinx.serialization.Serializable

/** The body of a series create: the draft's title, introduction and comics. */
@Serializable
class RecommendationSeriesCreateRequest(
    val title: String,
    val introduction: String,
    val items: List<Item>,
) {
    constructor(content: RecommendationSeriesDraftContent) : this(content.title, content.introduction, Item.of(content))

    /** A comic of the draft at its 1-based position, with its note. */
    @Serializable
    class Item(val comicId: String, val position: Int, val recommendationNote: String) {
        companion object {
            fun of(content: RecommendationSeriesDraftContent) = content.items.map { Item(it.comicId, it.position, it.note) }
        }
    }
}

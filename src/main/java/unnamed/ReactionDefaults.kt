package unnamed

/**
 * Maps the API's comic summaries to the list card the feed and list screens show; its image is the
 * comic's thumbnail unless another (cover) is given.
 */
object ReactionDefaults {
    @JvmStatic
    @JvmOverloads
    fun toItem(comic: ComicSummaryDto, cover: String? = null): Item3 = Threshold(comic.comicId, comic.title, null, comic.description,
        comic.authors, comic.translationTeams, comic.tags, cover ?: comic.thumbnailUrl)

    @JvmStatic
    fun toCard(comic: ComicSummaryDto): Item3 = toItem(comic)
}

package unnamed

/** Maps the API's comic summaries to the list card the feed and list screens show. */
object ReactionDefaults {
    @JvmStatic
    fun toItem(comic: ComicSummaryDto): Item3 = Item3(comic.comicId, comic.title, comic.thumbnailUrl)
}

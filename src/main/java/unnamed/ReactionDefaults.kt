package unnamed

/** Maps the API's comic summaries to the list card the feed and list screens show. */
object ReactionDefaults {
    @JvmStatic
    fun toItem(comic: ComicSummaryDto): Item3 = Threshold(comic.comicId, comic.title, null, comic.description, comic.authors,
        comic.translationTeams, comic.tags, comic.thumbnailUrl)
}

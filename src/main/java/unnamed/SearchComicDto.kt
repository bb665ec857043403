package unnamed

// The API's comic summary under the name the numbered comic-list load maps from.
typealias SearchComicDto = ComicSummaryDto

/** The list card (Item3) of the summary. */
fun SearchComicDto.toComic(): Item3 = ReactionDefaults.toItem(this)

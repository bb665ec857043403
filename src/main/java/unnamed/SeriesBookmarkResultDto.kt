package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A series bookmarks save's answer (POST recommendation-series/{id}/bookmarks): the revision it was
 * made for, each comic's outcome and the counts; ApiRequestContinuation reads it as BookmarkResponse.
 */
@Serializable
data class SeriesBookmarkResultDto(
    @SerialName("revisionId") val version: String,
    val results: List<BookmarkResultDto> = emptyList(),
    val summary: SeriesBookmarkSummaryDto,
)

/** One comic's outcome in a save: created, already_bookmarked or unavailable, and the bookmark it has. */
@Serializable
data class BookmarkResultDto(@SerialName("comicId") val postId: String, val outcome: String, val bookmark: BookmarkRefDto? = null)

@Serializable
data class BookmarkRefDto(val id: String, val createdAt: String)

/** How many comics a save created, found already kept and found unavailable. */
@Serializable
data class SeriesBookmarkSummaryDto(val created: Int, @SerialName("alreadyBookmarked") val already: Int, val unavailable: Int)

typealias BookmarkResponse = SeriesBookmarkResultDto

package unnamed

import kotlinx.serialization.Serializable

/** What ComicApi.createComment gives back: the comment as posted. */
@Serializable
open class CommentCreatedDto(val id: String)

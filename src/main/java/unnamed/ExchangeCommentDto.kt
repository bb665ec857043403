/*
 * Declares the comment DTO for kotlinx.serialization: the five id fields must be present and the
 * others fall back to their defaults. author and viewerState go through the two objects below,
 * which forward every call to existing serializer instances.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A comment on an exchange post or answer (the post's comment list, and the answer of writing one): ExchangeComment's fields. */
@Serializable
data class ExchangeCommentDto(
    val id: String,
    val postId: String,
    val targetType: String,
    val targetId: String,
    val authorUserId: String,
    val body: String = "",
    @Serializable(with = ExchangeAuthorDtoKSerializer::class) val author: ExchangeAuthorDto? = null,
    val moderationState: String = "",
    @Serializable(with = ExchangeViewerStateDtoKSerializer::class) val viewerState: ExchangeViewerStateDto = ExchangeViewerStateDto(),
    val version: Long = 0,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val deletedAt: String? = null,
)

/**
 * Delegation through a cast lets the annotation name a Kotlin object while the work stays in
 * ExchangeAuthorDtoSerializer.
 */
@Suppress("UNCHECKED_CAST")
object ExchangeAuthorDtoKSerializer : KSerializer<ExchangeAuthorDto> by (ExchangeAuthorDtoSerializer.INSTANCE as KSerializer<ExchangeAuthorDto>)

/**
 * The same forwarding for viewerState, to ExchangeViewerStateDtoSerializer.
 */
@Suppress("UNCHECKED_CAST")
object ExchangeViewerStateDtoKSerializer :
    KSerializer<ExchangeViewerStateDto> by (ExchangeViewerStateDtoSerializer.INSTANCE as KSerializer<ExchangeViewerStateDto>)

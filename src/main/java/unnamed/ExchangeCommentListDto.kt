package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A page of a post's comments on one target (GET posts/{id}/comments): the comments and the page info. */
@Serializable
data class ExchangeCommentListDto(
    val comments: List<ExchangeCommentDto> = emptyList(),
    @Serializable(with = PageInfoKSerializer::class) val pageInfo: PageInfo = PageInfo(),
)

@Suppress("UNCHECKED_CAST")
object PageInfoKSerializer : KSerializer<PageInfo> by (PageInfoSerializer.INSTANCE as KSerializer<PageInfo>)

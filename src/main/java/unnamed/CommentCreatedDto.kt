package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** What ComicApi.createComment gives back: the comment as posted, read as a CommentDto. */
@Serializable(with = CommentCreatedDtoSerializer::class)
class CommentCreatedDto(val comment: CommentDto) {
    val id: String get() = comment.id

    /** The posted comment as the app's screens read it (LoginRequest.kt keeps it in the cache). */
    fun toWrapper(): ComicComment = comment.toComment()
}

object CommentCreatedDtoSerializer : KSerializer<CommentCreatedDto> {
    override val descriptor = CommentDto.serializer().descriptor

    override fun serialize(encoder: Encoder, value: CommentCreatedDto) = encoder.encodeSerializableValue(CommentDto.serializer(), value.comment)

    override fun deserialize(decoder: Decoder) = CommentCreatedDto(decoder.decodeSerializableValue(CommentDto.serializer()))
}

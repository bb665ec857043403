package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A reserved attachment upload: ExchangeUploadReservation's fields (the attachment, where to PUT its bytes, until when). */
@Serializable
data class ExchangeAttachmentUploadDto(
    @Serializable(with = ExchangeAttachmentDtoKSerializer::class) val attachment: ExchangeAttachmentDto,
    val uploadUrl: String,
    val expiresAt: String? = null,
)

@Suppress("UNCHECKED_CAST")
object ExchangeAttachmentDtoKSerializer : KSerializer<ExchangeAttachmentDto> by (ExchangeAttachmentDtoSerializer.INSTANCE as KSerializer<ExchangeAttachmentDto>)

package unnamed

import kotlinx.serialization.Serializable

/** The body of reserving an attachment upload (POST attachments/uploads): ExchangeInitUpload's fields. */
@Serializable
data class ExchangeCreateAttachmentUploadDto(val category: String, val fileName: String, val contentType: String, val sizeBytes: Long)

package unnamed

import kotlinx.serialization.Serializable

/** The answer of deleting an attachment; the code reads none of its fields, so it keeps none. */
@Serializable
class ExchangeAttachmentDeletionDto

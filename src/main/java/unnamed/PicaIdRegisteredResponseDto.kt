package unnamed

import kotlinx.serialization.Serializable

/** A ComicApi body type (the registered account): its recovery codes, shown once before it signs in. */
@Serializable
class PicaIdRegisteredResponseDto(
    val recoveryCodes: List<String> = emptyList(),
)

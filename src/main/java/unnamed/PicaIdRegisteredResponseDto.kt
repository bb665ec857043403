package unnamed

import kotlinx.serialization.Serializable

/** A ComicApi body type (the registered account); the code reads none of its fields yet. */
@Serializable
class PicaIdRegisteredResponseDto

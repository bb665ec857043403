package unnamed

import kotlinx.serialization.Serializable

/** A ComicApi body type (an account change that answers only its success); the code reads none of its fields. */
@Serializable
class PicaIdOkResponse
